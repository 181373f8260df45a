/*
 * Builds a styled, title-less dialog from a data-bound layout and configures it through chained
 * setters that write into an AlertDialogViewModel. builder() must run first: it inflates the
 * layout, creates the view model and the Dialog, and sizes the content width from the display
 * captured at construction. Every setter reaches the view model through safe calls, so any setter
 * called before builder() silently does nothing. Callbacks pass through the view model as Shopnum
 * and Cancle listeners, and show() displays the dialog once it is configured.
 */
package main.java.com.logic.comm.view

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.ViewAlertdialogBinding
import com.zenvevan.wb.commt.view.AlertDialogViewModel

import main.java.com.logic.comm.bean.DialogBean
import main.java.com.logic.comm.bean.MineModel

class AlertDialog(private val context: Context) {

    private var lLayout_bg: LinearLayout? = null
    /**
     * Read once in init and used only by builder() to size the dialog to the screen width.
     */
    private val display: Display
    private var dialog: Dialog? = null
    private var inflate: ViewAlertdialogBinding? = null
    /**
     * Stays null until builder() runs, and each builder() call replaces it with a fresh instance,
     * which discards earlier settings.
     */
    var alertDialogViewModell: AlertDialogViewModel? = null
    var shopnum: AlertDialog.Shopnum? = null
    var cancle: Cancle? = null

    interface Cancle {
        fun cancle()
    }

    interface Shopnum {
        fun positive()
        fun click(item: MineModel)
        fun cancle()
        fun Send(demo: DialogBean)
    }

    init {
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Inflates, binds and wraps the view in a Dialog, then returns this so the setters can chain.
     */
    fun builder(): AlertDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_alertdialog, null)
        inflate = DataBindingUtil.bind(view)
        alertDialogViewModell = AlertDialogViewModel()
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(view)
        // The view model receives the Dialog so that its own logic can act on the same window that
        // show() opens.
        alertDialogViewModell!!.setdialog(dialog)
        inflate?.viewModeld = alertDialogViewModell
        lLayout_bg = view.findViewById(R.id.lLayout_bg)
        // The width rule applies only when the layout contains this container; otherwise the
        // layout's own size stays in effect.
        if (lLayout_bg != null) {
            // With a display 1080 px wide, the container gets 918 px, and its height wraps the
            // content.
            val width = display.width
            // dialog takes 85% of the screen width
            val lp = FrameLayout.LayoutParams(
                (width * 0.85).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lLayout_bg!!.layoutParams = lp
        }

        return this
    }

    fun setTitle(title: String): AlertDialog {
        // The title flag is set even when the title is empty, so an empty string still switches
        // the title on.
        alertDialogViewModell?.istitle?.set(true)
        if ("" == title) {
            alertDialogViewModell?.title?.set("")
        } else {
            alertDialogViewModell?.title?.set(title)
        }
        return this
    }

    /**
     * The hint falls back to a fixed default string only when the argument is left out; passing
     * null explicitly stores null.
     */
    fun setEdit(title: String?,hinttitle:String?="提示信息"): AlertDialog {
        alertDialogViewModell?.isedit?.set(true)
        alertDialogViewModell?.hinteditmessage?.set(hinttitle)
        if ("" == title) {
            alertDialogViewModell?.editmessage?.set("")
        } else {
            alertDialogViewModell?.editmessage?.set(title)
        }
        return this
    }

    /**
     * Works like setEdit but writes to the second edit field's separate flag, hint and text.
     */
    fun setEdit2(title: String?,hinttitle:String?="提示信息"): AlertDialog {
        alertDialogViewModell?.isedit2?.set(true)
        alertDialogViewModell?.hinteditmessage2?.set(hinttitle)
        if ("" == title) {
            alertDialogViewModell?.editmessage2?.set("")
        } else {
            alertDialogViewModell?.editmessage2?.set(title)
        }
        return this
    }

    /**
     * 设置主题内容
     */
    fun setmessage(message: String): AlertDialog {
        alertDialogViewModell?.ismessage?.set(true)
        if ("" == message) {
            alertDialogViewModell?.message?.set("")
        } else {
            alertDialogViewModell?.message?.set(message)
        }
        return this
    }

    fun setSuc(): AlertDialog {
        alertDialogViewModell?.issuc?.set(true)
        return this
    }

    fun setSuc(message: String?): AlertDialog {
        alertDialogViewModell?.issuc?.set(true)
        alertDialogViewModell?.issucmessage?.set(message)

        return this
    }

    /**
     * An empty label is replaced with a fixed default label, and the button flag is always set.
     */
    fun setPositiveButton(text: String): AlertDialog {
        alertDialogViewModell?.ispostive?.set(true)
        if ("" == text) {
            alertDialogViewModell?.positive?.set("确定")
        } else {
            alertDialogViewModell?.positive?.set(text)
        }
        return this
    }

    fun setPositiveButton(text: String, listener: Shopnum?): AlertDialog {
        // Passing null here clears any listener set earlier by setListen or another call.
        alertDialogViewModell?.shopnum = listener
        alertDialogViewModell?.ispostive?.set(true)
        if ("" == text) {
            alertDialogViewModell?.positive?.set("确定")
        } else {
            alertDialogViewModell?.positive?.set(text)
        }
        return this
    }

    fun settype(mtype: String): AlertDialog {
        alertDialogViewModell?.type?.set(mtype)
        return this
    }

    fun setListen(listener: Shopnum): AlertDialog {
        alertDialogViewModell?.shopnum = listener
        return this
    }

    fun setNegativeButton(text: String): AlertDialog {
        alertDialogViewModell?.isngtive?.set(true)

        if ("" == text) {
            alertDialogViewModell?.ngtive?.set("取消")
        } else {
            alertDialogViewModell?.ngtive?.set(text)
        }
        return this
    }

    fun setNegativeButton(text: String, listener: Cancle?): AlertDialog {
        // The cancel listener is stored under the view model's cancle0 field, separate from the
        // Shopnum listener.
        alertDialogViewModell?.cancle0 = listener
        alertDialogViewModell?.isngtive?.set(true)
        if ("" == text) {
            alertDialogViewModell?.ngtive?.set("取消")
        } else {
            alertDialogViewModell?.ngtive?.set(text)
        }
        return this
    }

    companion object {
        private const val TAG: String = "AlertDialog"
    }

    fun setRecycle(list: List<MineModel>?): AlertDialog {
        // The list flag is set even when the list is null or empty.
        alertDialogViewModell?.isrecy?.set(true)

        // A null or empty list leaves the models already held in the view model untouched, while a
        // non-empty list fully replaces them.
        if (list != null && list.size > 0) {
            alertDialogViewModell?.models?.clear()
            alertDialogViewModell?.models?.addAll(list)
        }

        return this
    }


    /**
     * Does nothing if builder() has not created the dialog yet.
     */
    fun show() {
        dialog?.show()
    }
}
