/*
 * Builds the app's HTTP access as one shared instance. It holds two Retrofit stores with Gson
 * conversion and RxJava2 call adapters, and each store runs over its own OkHttp client. Each
 * client sets timeouts, rewrites response cache headers, adds the current token and logs headers.
 * A separate client, built per call, serves file downloads with progress reporting. The static
 * TOKEN is read on every request, so setting it takes effect without rebuilding any client.
 */
package com.zenvevan.libtest.api;

import com.google.gson.Gson;
import com.zenvevan.libtest.utils.ProgressResponseBody;
import com.wb.api.net.ApiStore;
import com.wb.api.net.ApiStoreDriver;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpModel {


    /**
     * Sent as the authToken header on each request while non-empty. Being static, one value is
     * shared by both stores and read at request time.
     */
    public static String TOKEN = "";

    /**
     * Keep above retrofit and yretrofit: field initializers run in order and okHttpClient() reads
     * this field. Logs request lines and headers, with the token hidden, and no bodies, which
     * carry passwords and tokens.
     */
    private HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS);
    {
        logging.redactHeader("authToken");
    }

    public static String API_TEST = "10yue/linkwize/debug.json";//test

    public static String API_WEB_SERVER_URL = "https://api.example/";
    /**
     * Built once when the singleton is created, so API_WEB_SERVER_URL must be set before the first
     * getInstance call to have any effect here.
     */
    private Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(API_WEB_SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient())
            .build();
    public ApiStore apiStore = retrofit.create(ApiStore.class);


    public static String Y_API_WEB_SERVER_URL = "https://api.example/";
    /**
     * Calls okHttpClient() again, so this store gets a second, separate client instance with the
     * same settings.
     */
    private Retrofit yretrofit = new Retrofit.Builder()
            .baseUrl(Y_API_WEB_SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient())
            .build();
    public ApiStoreDriver apiStoreDriver= yretrofit.create(ApiStoreDriver.class);
    private Gson gson = new Gson();


    /**
     * 下载文件的接口
     */
    public ApiStore getFileApi(ProgressResponseBody.ProgressListener progressListener) {
        // A new client is built on every call so each download reports to its own listener.
        // Timeouts are shorter at 10 seconds, and none of the shared interceptors, the token
        // included, are added.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // As a network interceptor this sees the response straight from the
                        // network and swaps its body for a ProgressResponseBody tied to the given
                        // listener before the caller gets it.
                        Response orginalResponse = chain.proceed(chain.request());
                        return orginalResponse.newBuilder()
                                .body(new ProgressResponseBody(orginalResponse.body(), progressListener))
                                .build();
                    }
                })
                .build();
        // No converter factory is registered, so this store's methods can only use Retrofit's
        // built-in body types such as ResponseBody.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://static.example")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiStore.class);
    }


    public OkHttpClient okHttpClient() {

        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        HashMap<String, String> map = new HashMap<>();
        // Application interceptors run in the order added, so logging comes after the token header
        // is set and shows it redacted. The network interceptor runs last, nearest the connection.
        return okBuilder
                .addInterceptor(new CommonInterceptor.Builder().addQueryParamsMap(map).build())
                .addNetworkInterceptor(getNetWorkInterceptor())
                .addInterceptor(addTokenInterceptor())
                .addInterceptor(logging)
                .build();
    }

    /**
     * 获取离线的结果
     */
    public Interceptor getInterceptor() {

        // FORCE_CACHE makes OkHttp answer only from its cache, giving a 504 response when nothing
        // is cached.
        return chain -> {
            return chain.proceed(chain.request()
                    .newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build());
        };
    }

    /**
     * 为响应设置一天的缓存时间
     */
    public Interceptor getNetWorkInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 60 * 60 * 24)
                    .removeHeader("Pragma")
                    .build();
        };
    }


    /**
     * 在请求的头里添加我们的token
     */
    public Interceptor addTokenInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // With the empty default no header is added. addHeader appends, so a request that
            // already carries authToken ends up with two values.
            if (!"".equals(HttpModel.TOKEN)) {
                builder.addHeader("authToken", HttpModel.TOKEN);
            }
            return chain.proceed(builder.build());
        };
    }


    /**
     * The holder class is initialized on the first call, so the instance and its clients are
     * created lazily and only once; JVM class initialization makes this thread-safe.
     */
    public static HttpModel getInstance() {
        return HttpModelHolder.instance;
    }

    private HttpModel() {
    }


    private static class HttpModelHolder {
        private static final HttpModel instance = new HttpModel();
    }

}
