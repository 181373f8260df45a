/*
 * Passes each file chooser request from the X5 web view to one listener set beforehand. Only the
 * callback reaches the listener; the chooser parameters are not passed on.
 */
package main.java.com.logic.comm.base

import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/** Hands a page's file chooser request to its listener, which delivers the chosen files. */
class X5WebChromeClient : WebChromeClient() {

    interface FileChoooseListener {
        fun listener(callback: ValueCallback<Array<Uri>>?)
    }

    private var fileChooseListener: FileChoooseListener? = null

    fun setFileChooseListener(listener: FileChoooseListener) {
        fileChooseListener = listener
    }

    override fun onShowFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        // With no listener it returns false, so the request is not taken. Returning true commits
        // the listener to invoking the callback.
        val listener = fileChooseListener ?: return false
        listener.listener(callback)
        return true
    }
}
