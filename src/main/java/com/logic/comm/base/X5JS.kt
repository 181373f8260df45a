/*
 * Exposes methods that JavaScript in an X5WebView page can call through @JavascriptInterface. The
 * class keeps the web view and activity passed in, plus a Gson instance and the default MMKV
 * store. callAndroid logs the received message and the thread the call arrives on.
 */
package main.java.com.logic.comm.base

import android.app.Activity
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * js与android 互相调用类
 */
class X5JS(
    webView: X5WebView,
    private val activity: Activity,
) {
    protected var webView /// H5调用Android方法的WV
            : X5WebView ///H5调用Android方法的WV
    private val gson = Gson()
    private val mmkv: MMKV = MMKV.defaultMMKV()

    @JavascriptInterface
    fun onCustomButtonClicked() {
    }

    @JavascriptInterface
    fun onPageVideoClicked() {
    }

    @JavascriptInterface
    fun onX5ButtonClicked() {
    }

    @JavascriptInterface
    fun onLiteWndButtonClicked() {
    }

    @JavascriptInterface
    fun callAndroid(msg: String) {
        Log.d(TAG, "callAndroid: msg=" + msg)
        Log.i("Info", "main Thread:" + Thread.currentThread())
    }

    companion object {
        private const val TAG = "X5JS"
    }

    init {
        // The property has no initializer, so it has to be assigned here during construction.
        this.webView = webView
    }
}
