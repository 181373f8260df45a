/*
 * Builds a modal dialog with a title and one text field, and reports the user's choice to a Result
 * listener. Call builder() first, because it creates the binding that setTitle, seteditvalue and
 * setKey write to. The setters return this so they can be chained, and show() then displays the
 * dialog. All three buttons share the top-level lastAppClickTime with AlertDialogInfo, so a click
 * within one second of any earlier accepted click is ignored.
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
import com.zenvevan.comm.databinding.ViewAlertdialogEidtBinding
import main.java.com.logic.comm.lastAppClickTime

class AlertDialogEdit(context: Context){
	private val context: Context
	private var dialog: Dialog? = null
	var result: Result? = null
	private lateinit var binding: ViewAlertdialogEidtBinding
	private val display: Display

	fun builder(): AlertDialogEdit {
		// 获取Dialog布局
		val view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog_eidt, null)
		// Until this runs, binding is uninitialized, and any setter that touches it throws.
		binding = DataBindingUtil.bind(view)!!

		// 定义Dialog布局和参数
		dialog = Dialog(context, R.style.AlertDialogStyle)
		dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog?.setContentView(view)

		// 调整dialog背景大小
		binding.lLayoutBg.layoutParams = FrameLayout.LayoutParams((display.getWidth() * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
		// The close icon and the cancel button act the same way: notify cancle, dismiss, then
		// record the click time. Example: after a click accepted at 5000 ms, a click at 6000 ms is
		// ignored because the check is strictly greater than 1000, and one at 6001 ms goes
		// through.
		binding.cha.setOnClickListener(View.OnClickListener {
			val uptimeMillis = SystemClock.uptimeMillis()
			if (uptimeMillis - lastAppClickTime > 1000) {
				result?.cancle()
				dialog?.dismiss()
				lastAppClickTime = uptimeMillis
			}
		})
		binding.cancle.setOnClickListener(View.OnClickListener {
			val uptimeMillis = SystemClock.uptimeMillis()
			if (uptimeMillis - lastAppClickTime > 1000) {
				result?.cancle()
				dialog?.dismiss()
				lastAppClickTime = uptimeMillis
			}
		})
		binding.positive.setOnClickListener(View.OnClickListener {
			val uptimeMillis = SystemClock.uptimeMillis()
			if (uptimeMillis - lastAppClickTime > 1000) {
				dialog?.dismiss()
				// If setKey was never called, mkey is null and the listener gets no positive call,
				// though the dialog still closes.
				mkey?.let { it1 -> result?.positive(binding.eidtkey.getText().toString(),  it1.key) }
				lastAppClickTime = uptimeMillis
			}
		})
		return this
	}

	fun setTitle(title: String?): AlertDialogEdit {
		if (!title.isNullOrEmpty()) {

			binding.txtTitle.setText(title)
		}
		return this
	}

	/**
	 * A null or empty message clears the field rather than keeping earlier text.
	 */
	fun seteditvalue(message: String?): AlertDialogEdit {
		if (message.isNullOrEmpty()) {

			binding.eidtkey.setText("")
		} else {

			binding.eidtkey.setText(message)
		}
		return this
	}

	fun show() {
		dialog?.show()
	}

	fun setResult(result: Result): AlertDialogEdit {
		this.result = result
		return this
	}

	interface Result {
		fun cancle()
		fun positive(value: String?, typekey: String)
	}
	/**
	 * Set by setKey; its key string is passed with the typed text to Result.positive, which lets
	 * one listener tell the fields apart.
	 */
	var mkey: KEY? =null
	enum class KEY (val key:String){
		NICKNAME("nickname"),
		PHONE("phone"),
		DRIVERNAME("driverName"),
		RIDERNAME("riderName")
	}

	fun setKey(mkey: KEY): AlertDialogEdit {
		this.mkey = mkey
		  // Matches on the key string. NICKNAME and DRIVERNAME set the same title text and PHONE
		  // sets its own; RIDERNAME has no branch, so the title stays as it was.
		  when(mkey.key){
              KEY.NICKNAME.key ->{
                  binding.txtTitle.setText("请填写昵称")
              }
              KEY.PHONE.key -> {
                  binding.txtTitle.setText("填写手机号")
              }
              KEY.DRIVERNAME.key ->{
                  binding.txtTitle.setText("请填写昵称")
              }
          }
		return this
	}

	companion object {
		private const val TAG = "AlertDialog"
	}

	init {
		this.context = context

		// 获取屏幕宽度
		val windowManager: WindowManager = context
			.getSystemService(Context.WINDOW_SERVICE) as WindowManager
		// The display is captured once here. builder() later sizes the background to 85% of its
		// width, so 1080 px gives 918 px.
		display = windowManager.getDefaultDisplay()
	}
}
