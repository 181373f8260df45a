/*
 * Backs a data-bound alert dialog with observable text and visibility fields, an item list for
 * picking one MineModel, and confirm, cancel and close commands. The Dialog is attached through
 * setdialog, and confirm and cancel do nothing until it is. Results reach the caller through the
 * optional Shopnum and Cancle listeners: item clicks go to click, confirm calls positive and then
 * Send with the shared demo bean, and cancel calls Cancle's cancle before dismissing and Shopnum's
 * cancle after.
 */
package com.zenvevan.wb.commt.view

import android.app.Dialog
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import cn.hutool.core.util.StrUtil
import com.zenvevan.comm.R
import main.java.com.logic.comm.bean.DialogBean
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.view.AlertDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.recyclerview.BR

class AlertDialogViewModel() {


     var cancle0: AlertDialog.Cancle?=null
    private var dialog: Dialog?=null
    var shopnum: AlertDialog.Shopnum?=null
     val typelist: List<String> = listOf("", "")
     var  demo: DialogBean =DialogBean()
     val issuc = ObservableBoolean(false)
     /**
      * Mode flag read as a string; "1" keeps the dialog open after an item click and makes confirm
      * copy the checked item's title into demo.
      */
     val type  = ObservableField("0")
     val issucmessage   = ObservableField("")
     val title   = ObservableField("")
     val istitle  = ObservableBoolean(false)
     val message   = ObservableField("")
    val ismessage  = ObservableBoolean(false)
     val positive  = ObservableField("")
     val ngtive   = ObservableField("")
    val ispostive  = ObservableBoolean(false)
    val isngtive  = ObservableBoolean(false)
    val isrecy  = ObservableBoolean(false)
    val models: ObservableList<MineModel> = ObservableArrayList<MineModel>()
     val isedit  = ObservableBoolean(false)
     val isedit2  = ObservableBoolean(false)
     val editmessage  = ObservableField("")
     val hinteditmessage  = ObservableField("")
    val editmessage2   = ObservableField("")
    val hinteditmessage2    = ObservableField("")
    fun setdialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    fun show() {
        dialog?.show()
    }

    val  modelLis: OnItemClickListener<MineModel> = object :
        OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Clears every item's check before marking the clicked one, so at most one model stays
            // checked.
            for (model in models) {
                model.isok.set(false)
            }
            item.isok.set(true)
            shopnum?.click(item)
            if ("1"!=type.get()){
                dialog?.dismiss()
            }

        }
    }

    /**
     * Binds each MineModel to the itemModel variable of item_centersimple and hands modelLis to
     * the layout as its click extra.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(
        BR.itemModel, R.layout.item_centersimple
     ).bindExtra(BR.click, modelLis)
    var sure: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {//确定
            if (dialog==null)
            return
            if (shopnum!=null){
                shopnum?.positive()
                if (isedit.get()){//提交编辑框里面的数据
                    // Hutool treats null, empty, "null" and "undefined" as empty here, so any of
                    // these sends an empty id.
                    if(StrUtil.isEmptyOrUndefined(editmessage.get())){
                        demo.id=""
                    }else   demo.id=editmessage.get()
                    if ("1"==type.get()){//选择
                        // Title of the first checked model, or null when nothing is checked.
                        demo.title= models.filter { it.isok.get() }.getOrNull(0)?.title
                    }
                    Log.d(TAG, "call: editmessage.get()=${editmessage.get().toString()}")
                    shopnum?.Send(demo)
                }else if (isedit2.get()){//提交编辑框里面的数据
                    if(StrUtil.isEmptyOrUndefined(editmessage2.get())){
                        demo.id=""
                    }else   demo.id=editmessage2.get()

                    Log.d(TAG, "call: editmessage.get()=${editmessage.get().toString()}")
                    shopnum?.Send(demo)
                }else {
                    demo.id=""
                    shopnum?.Send(demo)
                }
            }
                // Dismisses even when no Shopnum is registered.
                dialog?.dismiss()

        }
    })

    var cancle: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {//取消
            if (dialog==null)
                return
             cancle0?.cancle()
            dialog?.dismiss()
            shopnum?.cancle()

        }
    })
   /**
    * Closes the dialog without notifying any listener.
    */
   var cha: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            dialog?.dismiss()
        }
    })

    companion object{
        private const val TAG = "AlertDialogViewModel"
    }

}
