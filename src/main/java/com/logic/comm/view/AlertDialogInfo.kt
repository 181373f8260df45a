/*
 * Shows a modal dialog with a title, a message and positive and cancel buttons, and forwards the
 * pressed button to a Cancle listener. builder() must run before any setter because it creates the
 * binding they write to. The setters return this for chaining, and show() displays the dialog.
 * Both cancel controls call cancle() and the positive button calls positive(), each before
 * dismissing. Clicks are debounced through the top-level lastAppClickTime shared with
 * AlertDialogEdit, so any click within one second of the last accepted one does nothing.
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
import com.zenvevan.comm.databinding.ViewAlertdialogInfoBinding
import main.java.com.logic.comm.lastAppClickTime

class AlertDialogInfo(context: Context) {
    private val context: Context
    private var dialog: Dialog? = null
    var cancle: Cancle? = null
    private lateinit var binding:ViewAlertdialogInfoBinding

    private val display: Display
    fun builder(): AlertDialogInfo {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog_info, null)
        binding = DataBindingUtil.bind(view)!!

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(view)

        // 调整dialog背景大小
        binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams((display.width * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The background above is 85% of the display width read in init, so 720 px yields 612 px,
        // and its height follows the content.
        binding.cha.setOnClickListener {
            val uptimeMillis = SystemClock.uptimeMillis()
            if (uptimeMillis - lastAppClickTime > 1000) {
                cancle?.cancle()
                dialog?.dismiss()
                lastAppClickTime = uptimeMillis
            }
        }
        // Here the listener runs before dismiss, while the edit dialog dismisses first.
        binding.positive.setOnClickListener {
            val uptimeMillis = SystemClock.uptimeMillis()
            if (uptimeMillis - lastAppClickTime > 1000) {
                cancle?.positive()
                dialog?.dismiss()
                lastAppClickTime = uptimeMillis
            }
        }
        binding.cancle.setOnClickListener {
            val uptimeMillis = SystemClock.uptimeMillis()
            if (uptimeMillis - lastAppClickTime > 1000) {
                cancle?.cancle()
                dialog?.dismiss()
                lastAppClickTime = uptimeMillis
            }
        }
        return this
    }

    fun setTitle(title: String?): AlertDialogInfo {
        // A null or empty title falls back to a default title text, so the title is always
        // replaced.
        if (title.isNullOrEmpty()) {

            binding.txtTitle.text = "提示"
        } else {

            binding.txtTitle.text = title
        }
        return this
    }

    fun setMessage(msg: String?): AlertDialogInfo {
        // Kotlin's toString on a null String? yields the text "null", so a null msg is shown
        // literally; setmessage below substitutes a default instead.
        binding.txtMessage.text = msg.toString()
        return this
    }
    fun dismissmessage(): AlertDialogInfo? {

        // GONE removes the message view from layout, so the dialog shrinks instead of keeping
        // blank space.
        binding.txtMessage.visibility = View.GONE
        return this
    }
    fun setpositive(pos: String): AlertDialogInfo? {

        binding.positive.text = pos
        return this
    }
    fun setNegtive() {}

    fun setmessage(message: String?): AlertDialogInfo? {
        // A null or empty message shows a fixed default notice text.
        if (message.isNullOrEmpty()) {

            binding.txtMessage.text = "收到新的订单 请及时查看"
        } else {

            binding.txtMessage.text = message
        }
        return this
    }

    fun show() {
        dialog?.show()
    }

    fun setCancle(cancle: Cancle): AlertDialogInfo {
        this.cancle = cancle
        return this
    }

    interface Cancle {
        fun cancle()
        fun positive()
    }

    companion object {
        private const val TAG = "AlertDialog"
    }

    init {
        this.context = context

        // 获取屏幕宽度
        val windowManager: WindowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // This is read once at construction; builder() uses its width at that moment.
        display = windowManager.defaultDisplay
    }
}
