/*
 * Prepares a WebView to show an HTML string. Each ready overload turns on JavaScript, registers
 * JavaScriptInterface under the name imagelistner, installs a fresh MyWebViewClient and loads the
 * markup. When a page finishes, that client injects two scripts: one limits images to the view
 * width, and the other routes image taps to openImage.
 */
package main.java.com.logic.comm.web;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {


    private static final String TAG="MyWebViewClient";
    private WebView tv;

    public void  ready(WebView tv,String a) {
        tv.getSettings().setJavaScriptEnabled(true);
        tv.getSettings().setBuiltInZoomControls(false);
        tv.getSettings().setDisplayZoomControls(false);

        tv.setHorizontalScrollBarEnabled(false);//水平不显示滚动 条
        tv.setWebChromeClient(new WebChromeClient());
        // A new client instance, not this one, handles the page, and its onPageFinished does the
        // image scripting.
        tv.setWebViewClient(new MyWebViewClient());
        // This name must match window.imagelistner in the injected click script, or image taps
        // call nothing.
        tv.addJavascriptInterface(new JavaScriptInterface(tv.getContext()), "imagelistner");
        tv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        tv.getSettings().setDefaultTextEncodingName("UTF-8");//设置字符编码
        tv.getSettings().setBlockNetworkImage(false);//不阻止网络图片加载

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载http内容
            tv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        tv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        tv.getSettings().setJavaScriptEnabled(true);//设置js 可用

        // With a null base URL the markup has no server origin, so relative links and image paths
        // in it do not resolve against a host.
        tv.loadDataWithBaseURL(null, a, "text/html", "UTF-8", null);
        Log.d("MyWebViewClient", "ready: ok");
    }

    /**
     * wi picks the initial scale percentage. Because it is an Integer it is unboxed in the
     * comparisons below, so a null wi throws NullPointerException.
     */
    public void  ready(Integer wi,WebView tv,String a) {
        this.tv = tv;


        tv.getSettings().setJavaScriptEnabled(true);
        tv.getSettings().setBuiltInZoomControls(true);
        tv.getSettings().setDisplayZoomControls(false);
        tv.setWebChromeClient(new WebChromeClient());
        tv.setWebViewClient(new MyWebViewClient());
        tv.addJavascriptInterface(new JavaScriptInterface(tv.getContext()), "imagelistner");
        tv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        tv.getSettings().setDefaultTextEncodingName("UTF-8");//设置字符编码
        //不阻止网络图片加载
        tv.getSettings().setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载http内容
            tv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        tv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        tv.getSettings().setJavaScriptEnabled(true);//设置js 可用

        //按宽度设置初始缩放比例
        if(wi>1000){

            // Thresholds are checked from the widest down and the first match wins. For wi 600,
            // the checks for over 1000 and over 650 fail and the check for over 520 passes, giving
            // scale 160. A wi of 300 or less gives 100.
            tv.setInitialScale(200);
        }else if(wi>650){
            tv.setInitialScale(190);
        }else   if(wi>520){
            tv.setInitialScale(160);
        }else if(wi>450){
            tv.setInitialScale(140);
        }else if(wi>300){
            tv.setInitialScale(120);
        }else {
            tv.setInitialScale(100);
        }

        tv.loadDataWithBaseURL(null, a, "text/html", "UTF-8", null);
        Log.d("MyWebViewClient", "ready: ok");
    }



    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //图片自适应屏幕宽度
        //设置图片点击事件
        imgReset(view);
        // imgReset runs before the click script. Both are javascript: URLs evaluated in the loaded
        // page. Every finished page gets both, including pages opened through
        // shouldOverrideUrlLoading.
        addImageClickListner(view);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 在内部加载当前url，即不跳转至自带浏览器中
        view.loadUrl(url);
        // Returning true after loading the URL here keeps every link navigation inside this
        // WebView instead of handing it to another app.
        return true;

    }

    private void addImageClickListner(WebView webView) {

        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，在点击时调用本地接口传递url过去
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistner.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }

    private void imgReset(WebView webView) {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
    //注入js函数监听
    public static class JavaScriptInterface
    {
        private Context context;

        public JavaScriptInterface(Context context)
        {
            this.context = context;
        }

        /**
         * Without this annotation the method is not exposed to page scripts on API 17 and above.
         */
        @JavascriptInterface
        public void openImage(String img)
        {
            //可以在这里处理点击事件
            Log.i("TAG", "响应点击事件!");
        }
    }
}
