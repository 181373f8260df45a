/*
 * Web view client that returns false for every URL, so the X5 web view loads each link itself.
 */
package main.java.com.logic.comm.base;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        return false;
    }
}
