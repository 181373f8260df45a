/*
 * Shows a full-width dialog anchored to the bottom of the screen, with its item list driven by a
 * PopSimpleViewModel through data binding. builder() must run first. It inflates the layout,
 * creates the view model and the dialog, sets bottom gravity and the window animation, and passes
 * the dialog to the view model before assigning the view model to the binding. The chained setters
 * then write into the view model's observable fields and list, and setType() also resizes the
 * window. show() and dismiss() act on the dialog and do nothing before builder() has created it.
 */
package main.java.com.logic.comm.view

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.PopItemsSimpleBinding
import com.zenvevan.wb.commt.view.PopSimpleViewModel

import main.java.com.logic.comm.bean.MineModel

class AlertDialogSimpleBottom(private val context: Context)  {


    private val display: Display
    private var dialog: Dialog? = null
    private var lLayout_bg: LinearLayout? = null
    private var inflate: PopItemsSimpleBinding? = null
    /**
     * Null until builder() runs. Before then, setters that use ?. do nothing, while setList()
     * throws.
     */
    var popViewModel: PopSimpleViewModel? = null
    var window: Window? = null

    init {
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): AlertDialogSimpleBottom {
        // 获取Dialog布局
       val view: View = LayoutInflater.from(context).inflate(R.layout.pop_items_simple, null)
        inflate = DataBindingUtil.bind(view)
        popViewModel = PopSimpleViewModel()

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(view)

        // Stored so that setType() can resize the window after the dialog has been built.
        window=  dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.contextMenuAnim) //添加动画
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg)
        // Multiplying the display width by 1 gives the background the full display width in
        // pixels.
        lLayout_bg!!.layoutParams = FrameLayout.LayoutParams(
                (display.width * 1),
                 ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The dialog is passed to the view model before the view model is bound to the layout.
        popViewModel?.setdialog(dialog)
        inflate?.viewModeld= popViewModel
        return this
    }

    fun setListen(listen: PopSimpleViewModel.ItemChoice): AlertDialogSimpleBottom {
       popViewModel?.itemclick = listen
        return this
    }
    fun stateone(): AlertDialogSimpleBottom {
        popViewModel?.stateone?.set(true)
        return this
    }

    fun setList(list: List<MineModel>): AlertDialogSimpleBottom {
       // Appends to the existing items rather than replacing them, so a second call adds its
       // entries again. The !! operators throw NullPointerException if builder() has not run or if
       // models is null.
       popViewModel!!.models!!.addAll(list)
    return this
    }
    fun setShowadd(bol: Boolean): AlertDialogSimpleBottom {
        popViewModel?.isshowadd?.set(bol)
        return this
    }
    fun setType(type: String): AlertDialogSimpleBottom {
        // The type is stored in the view model whatever its value.
        popViewModel?.type?.set(type)
        // Type "3" makes the window 30% of the display height and any other value makes it 60%,
        // always at full width; on a 2000 px tall display that is 600 px or 1200 px.
        if ("3".equals(type)){
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (display.height * 0.3).toInt())
        }else if ("10".equals(type)){
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (display.height * 0.6).toInt())
        }
        else{
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (display.height * 0.6).toInt())
        }
        return this
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
