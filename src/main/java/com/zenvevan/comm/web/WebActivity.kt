/*
 * Shows a web page in an X5 web view. onCreate reads the type, id and link extras from the
 * launching intent. It then calls start, which loads the link and attaches an X5JS bridge under
 * the name the view reports.
 */
package com.zenvevan.comm.web

import android.os.Bundle
import com.zenvevan.comm.R
import main.java.com.logic.comm.base.BaseX5WebActivity
import main.java.com.logic.comm.base.X5JS
import main.java.com.logic.comm.base.X5WebViewSample
import org.devio.takephoto.model.TResult

class WebActivity : BaseX5WebActivity() {

    companion object {
        private val TAG = "WebActivity"
    }

    internal var type: String? = ""
    lateinit var demo: String
    var url: String? = ""


    override fun initView() {
        setContentView(R.layout.layout_x5)
    }


    override fun getmX5WebView(): X5WebViewSample {
        // Looks the view up in the layout that initView sets, so that layout must already be in
        // place when this is called.
        return findViewById(R.id.main_web)
    }

    override fun start() {

        // url.toString() turns a null link into the text "null", which is still passed to loadUrl.
        mWebView.loadUrl(url.toString())
        mWebView.addJavascriptInterface(
            X5JS(mWebView, this),
            mWebView.getX5JSName()
        )
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            type = intent.getStringExtra("type")
            intent.getStringExtra("id")
            url = intent.getStringExtra("link")
            println("urL:$url")
            // start runs only when an intent exists, and only after url is assigned, because
            // loadUrl reads url.
            start()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun takeCancel() {
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }


}
