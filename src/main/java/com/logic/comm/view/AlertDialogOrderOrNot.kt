/*
 * Builds a no-title order dialog from a data-bound layout, with a close view, a cancel button and
 * a positive button, and reports the user's choice through a two-method Cancle callback. builder()
 * must run first, because it inflates the layout, creates the dialog, sizes the background to 85%
 * of the display width and assigns the binding that every setter reads. The chained setters fill
 * the title, message and positive-button text, or hide parts of the layout, and show() displays
 * the dialog. All three click handlers share the top-level lastAppClickTime, so a one-second
 * debounce applies across every dialog that uses it.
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
import com.zenvevan.comm.databinding.ViewAlertdialogOrderOrnotBinding

import main.java.com.logic.comm.lastAppClickTime

class AlertDialogOrderOrNot(private val context: Context)  {
    private val display: Display
    private var dialog: Dialog? = null
    /**
     * Assigned only in builder(); any setter called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit  var binding: ViewAlertdialogOrderOrnotBinding
    private var cancle: Cancle? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): AlertDialogOrderOrNot {
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_alertdialog_order_ornot, null)
        binding = DataBindingUtil.bind(view)!!
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(view)
        // 设置背景宽度
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams(
                (display.width * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The close view and the cancel button both call cancle(), and only the positive button
        // calls positive(); in every handler the callback runs before dismiss().
        binding.cha.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // With a last accepted click at 5000 ms uptime, a click at 5800 is ignored and one
                // at 6100 is accepted; only accepted clicks store their time.
                if ( uptimeMillis - lastAppClickTime >1000){
                    cancle?.cancle()
                    dialog?.dismiss()
                    lastAppClickTime=uptimeMillis
                }
            }

        })
        binding.positive.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if ( uptimeMillis - lastAppClickTime >1000){
                    cancle?.positive()
                    dialog?.dismiss()
                    lastAppClickTime=uptimeMillis
                }
            }

        })
        binding.cancle.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                if ( uptimeMillis - lastAppClickTime >1000){
                    cancle?.cancle()
                    dialog?.dismiss()
                    lastAppClickTime=uptimeMillis
                }
            }

        })
        return this
    }

    fun setTitle(title: String?): AlertDialogOrderOrNot {
        if (title.isNullOrEmpty())
            binding!!.txtTitle.text="订单"
        else{
            binding!!.txtTitle.text=title
        }
        return this
    }

    fun setMessage(  msg:String? ): AlertDialogOrderOrNot {

            // Unlike setmessage(), this applies no default text: null shows nothing.
            binding!!.txtMessage.text=msg

        return this
    }
    /**
     * GONE removes the message from the layout. A later setmessage() or setMessage() changes only
     * the text and does not make it visible again.
     */
    fun dismissmessage(  ): AlertDialogOrderOrNot {

        binding!!.txtMessage.visibility=View.GONE

        return this
    }
    fun setpositive(  pos:String ): AlertDialogOrderOrNot {

        binding!!.positive.text=pos

        return this
    }
    /**
     * Null or empty input falls back to fixed new-order text, whereas setMessage() shows exactly
     * what it is given.
     */
    fun setmessage(message: String?): AlertDialogOrderOrNot {
        if (message.isNullOrEmpty())
            binding!!.txtMessage.text="收到新的订单 请及时查看"
        else{
            binding!!.txtMessage.text=message
        }
        return this
    }
    /**
     * When hidden, the view uses INVISIBLE rather than GONE, so linearLayout2 still takes up its
     * space in the layout.
     */
    fun setmssagevisible(visible: Boolean): AlertDialogOrderOrNot {
        if (visible){
            binding!!.linearLayout2.visibility=View.VISIBLE
        }else{
            binding!!.linearLayout2.setVisibility(View.INVISIBLE)
        }


        return this
    }


    fun show() {
        dialog?.show()
    }


    fun setCancle(cancle: Cancle): AlertDialogOrderOrNot {
        this.cancle=cancle
        return this
    }
    /**
     * Implementers must supply both methods, because the interface gives positive() no default
     * body.
     */
    interface  Cancle{
        fun cancle()
        fun positive()
    }
    fun getCancle(): Cancle? {
        return cancle
    }

    /**
     * Accepts null, which clears the callback; every button then only dismisses the dialog.
     */
    fun setCancle_2(cancle: Cancle?) {
        this.cancle = cancle
    }
    fun setNegtive( ): AlertDialogOrderOrNot {


        return this
    }
    companion object{
        private val TAG = "AlertDialog"
    }
}
