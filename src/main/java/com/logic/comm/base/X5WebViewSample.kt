package main.java.com.logic.comm.base

import android.content.Context
import android.util.AttributeSet

/** The web view of layout_x5, with its chrome client and the name of its script bridge. */
class X5WebViewSample @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    X5WebView(context, attrs) {

    private val mX5WebChromeClient = X5WebChromeClient()

    init {
        webChromeClient = mX5WebChromeClient
    }

    fun getmX5WebChromeClient(): X5WebChromeClient = mX5WebChromeClient

    /** The name pages call the X5JS bridge by. */
    fun getX5JSName(): String = "X5JS"
}
