/*
 * Builds and shows a no-title order notice dialog whose views come from a data-bound layout. The
 * constructor only reads the default display; builder() must run before any setter, since it
 * inflates the layout, creates the dialog, wires the close view and assigns the binding that every
 * setter reads. Setters return the same instance for chaining, and show() displays the dialog. A
 * single Cancle callback runs when the close view is clicked, behind a one-second debounce shared
 * through the top-level lastAppClickTime.
 */
package main.java.com.logic.comm.view

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.ViewAlertdialogOrderBinding

import main.java.com.logic.comm.lastAppClickTime

class AlertDialogOrder(private val context: Context)  {
    private val display: Display
    private var dialog: Dialog? = null
    /**
     * Assigned only in builder(); any setter called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit  var binding: ViewAlertdialogOrderBinding
    private var cancle: Cancle? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): AlertDialogOrder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_alertdialog_order, null)
        binding = DataBindingUtil.bind(view)!!
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Once the view is set, the background gets 85% of the display width, e.g. 918 px on a
        // 1080 px wide display.
        dialog?.setContentView(view)
        // 设置背景宽度
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams(
                (display.width * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.cha.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // Clicks within 1000 ms of the last accepted click in any dialog sharing
                // lastAppClickTime are ignored: after a click at 5000 ms uptime, one at 5800 does
                // nothing, while one at 6100 runs the callback, dismisses and stores 6100.
                if ( uptimeMillis - lastAppClickTime >1000){
                    cancle?.cancle()
                    dialog?.dismiss()
                    lastAppClickTime=uptimeMillis
                }
            }

        })
        return this
    }

    fun setTitle(title: String?): AlertDialogOrder {
        // Null or empty input falls back to a fixed default title instead of clearing the text.
        if (title.isNullOrEmpty())
            binding!!.txtTitle.text="订单"
        else{
            binding!!.txtTitle.text=title
        }
        return this
    }

    fun setmessage(message: String?): AlertDialogOrder {
        if (message.isNullOrEmpty())
            binding!!.txtMessage.text="收到新的订单 请及时查看"
        else{
            binding!!.txtMessage.text=message
        }
        return this
    }


    fun show() {
        dialog?.show()
    }


    fun setCancle(cancle: Cancle): AlertDialogOrder {
        this.cancle=cancle
        return this
    }
    interface  Cancle{
        fun cancle()
    }
    fun getCancle(): Cancle? {
        return cancle
    }

    /**
     * Unlike setCancle(), this accepts null, which clears the callback; the close view still
     * dismisses the dialog.
     */
    fun setCancle_2(cancle: Cancle?) {
        this.cancle = cancle
    }
    companion object{
        private val TAG = "AlertDialog"
    }
}
