/*
 * Appends a fixed set of query parameters to the URL of each request it sees, then passes the
 * rebuilt request on down the OkHttp chain. The parameters are collected through the nested
 * Builder.
 */
package com.zenvevan.libtest.api;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given query parameters to every request.
 */
public class CommonInterceptor implements Interceptor {

    private final Map<String, String> queryParams;

    private CommonInterceptor(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addQueryParameter appends, so a name already in the URL gets a second entry instead of
        // being replaced. The order follows HashMap iteration, not insertion.
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    public static class Builder {
        private final Map<String, String> queryParams = new HashMap<>();

        public Builder addQueryParamsMap(Map<String, String> map) {
            queryParams.putAll(map);
            return this;
        }

        public CommonInterceptor build() {
            // The builder's map is handed over uncopied, so parameters added to this Builder after
            // build still reach the interceptor.
            return new CommonInterceptor(queryParams);
        }
    }
}
