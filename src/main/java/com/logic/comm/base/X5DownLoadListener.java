/*
 * Receives download requests from the X5 web view and only writes the requested URL to the debug
 * log. No download is started, and the other arguments are ignored.
 */
package main.java.com.logic.comm.base;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.utils.TbsLog;

public class X5DownLoadListener implements DownloadListener {

    @Override
    public void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimetype,
            long contentLength) {
        TbsLog.d("BaseX5WebActivity", "url: " + url);
    }
}
