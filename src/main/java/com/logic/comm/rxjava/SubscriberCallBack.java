/*
 * Adapts a Reactive Streams subscriber to an ApiCallback. It requests every item up front and maps
 * errors to short failure messages. Each Message is routed by its code string to success, to
 * failure, or to clearing the stored token and opening login. onCompleted reaches the callback
 * after errors as well as after normal completion, so callers can treat it as the final signal.
 */
package main.java.com.logic.comm.rxjava;

import android.widget.Toast;

import com.zenvevan.libtest.api.HttpModel;
import com.zenvevan.libtest.bean.Message;
import com.zenvevan.wb.commt.rxjava.ApiCallback;
import com.tencent.mmkv.MMKV;

import java.net.SocketTimeoutException;

import main.java.com.logic.comm.MApp;
import main.java.com.logic.comm.util.SimpleUtils;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

public class SubscriberCallBack<T> implements Subscriber<T> {

    private static final String TAG = "SubscriberCallBack";
    private ApiCallback<T> apiCallback;


    public SubscriberCallBack(ApiCallback<T> apiCallback) {
        this.apiCallback = apiCallback;
    }


    @Override
    public void onSubscribe(Subscription s) {
        // Unbounded demand, so this subscriber never holds back the upstream.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(Throwable e) {//错误处理
        e.printStackTrace();
        if (e instanceof HttpException) {
            apiCallback.onFailure(0, "网络或服务器异常");
        } else if (e instanceof SocketTimeoutException) {
            apiCallback.onFailure(0, "连接超时");
        } else {
            apiCallback.onFailure(0, e.getMessage());
        }
        // Runs after onFailure, so the callback also gets onCompleted on the error path, not only
        // from onComplete.
        apiCallback.onCompleted();
    }

    @Override
    public void onComplete() {

        apiCallback.onCompleted();

    }

    @Override
    public void onNext(T data) {
        // An item that is not a Message is dropped without any callback being called.
        if (data instanceof Message) {
            Message jsonMsg = (Message) data;
            // For code 401 the token is cleared and login is opened. Control then still reaches
            // the 403 check below, and its else branch also passes 401 to onFailure.
            if (jsonMsg.getCode().equals("401")) {
                //token过期清除
                MMKV kv = MMKV.defaultMMKV();
                kv.putString("token", "");
                if (!"".equals(HttpModel.TOKEN)) {
                   
                    HttpModel.TOKEN = "";
                    Toast.makeText(MApp.getInstances(), jsonMsg.getMsg() + "", Toast.LENGTH_SHORT).show();
                }
                SimpleUtils.INSTANCE.gologin();
            }

            if (jsonMsg.getCode().equals("403")) {
                //token过期清除
                MMKV kv = MMKV.defaultMMKV();
                kv.putString("token", "");
                if (!"".equals(HttpModel.TOKEN)) {
                   
                    HttpModel.TOKEN = "";
                }
                Toast.makeText(MApp.getInstances(), jsonMsg.getMsg() + "", Toast.LENGTH_SHORT).show();

                SimpleUtils.INSTANCE.gologin();
            } else {
                if (jsonMsg.getCode().equals("200")) {
                    apiCallback.onSuccess(data);
                } else {
                    //返回异常处理
                    System.out.println("jsonMsg.getErrCode() = " + jsonMsg.getCode());
                    apiCallback.onFailure(Integer.parseInt(jsonMsg.getCode()), jsonMsg.getMsg() + "");
                }
            }
        }
    }
}
