/*
 * Makes a span of text open KefuActivity when it is tapped and draws it without an underline. init
 * must supply a Context first, because a span without one does nothing on click.
 */
package main.java.com.logic.comm.util

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zenvevan.comm.xieyi.kf.KefuActivity

class MyClickSpan :ClickableSpan() {

    var context:Context? = null;
    fun init(context: Context){
        this.context = context;
    }

    override fun onClick(widget: View) {
        // 实现点击事件;
        if (context != null) {
            context!!.startActivity(Intent(context, KefuActivity::class.java));
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link colour and underline, and the underline is then turned off, so
        // the colour stays.
        super.updateDrawState(ds)
        // 实现链接样式的配置;
        ds.isUnderlineText = false
    }

}
