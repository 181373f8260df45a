/*
 * Backs a simple popup list: it holds the rows and tells RecyclerView bindings which layout each
 * row uses. Every row click and every button goes through one ItemChoice listener. A row click or
 * button first calls the matching listener method, then closes the dialog, but only if setdialog
 * has supplied one.
 */
package com.zenvevan.wb.commt.view

import android.app.Dialog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.comm.R

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.recyclerview.BR

class PopSimpleViewModel {
    /**
     * isshowadd, stateone and type are never read in this class. They exist only for layout
     * bindings to observe and toggle.
     */
    val isshowadd = ObservableBoolean(false)
    val stateone = ObservableBoolean(false)
    /**
     * When this is null, clicks and button commands skip the callback but still dismiss the
     * dialog.
     */
    var itemclick: PopSimpleViewModel.ItemChoice? = null
    val models = ObservableArrayList<MineModel>()
    val type = ObservableField<String>("1")
    /**
     * All three item bindings attach this one listener, so every row layout sends clicks through
     * the same header check and dismissal.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // header rows are not selectable
            if ("head" == item.key) {
                // Returning before dismiss keeps the popup open when a header row is tapped.
                return
            }
            itemclick?.click(item)
            // Dismissal runs after the callback, so the listener still sees the dialog open while
            // it handles the choice.
            dialog?.dismiss()
        }

    }

    /**
     * Fixed binding: every row uses item_centersimple, whatever its key.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_centersimple)
        .bindExtra(BR.click, modelLis)
    /**
     * Same as above, but every row uses the item_btn layout.
     */
    val modelItemBinding10 =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_btn).bindExtra(BR.click, modelLis)
    /**
     * Picks the layout per row by key. For example, rows keyed [head, item_content, item_content]
     * render as one item_txt header above two item_txt_check rows.
     */
    val modelItemBinding0 = OnItemBind<MineModel> { itemBinding, position, item ->
        when (item.key) {
            "head" -> itemBinding.set(BR.itemModel, R.layout.item_txt).bindExtra(BR.click, modelLis)
            "item_content" -> itemBinding.set(BR.itemModel, R.layout.item_txt_check).bindExtra(BR.click, modelLis)
        }
    }
   /**
    * cancle, positvie and add each call the matching ItemChoice method and then dismiss the
    * dialog.
    */
   var cancle= BindingCommand<BindingAction>(BindingAction {
       itemclick?.cancle()
       dialog?.dismiss()
   })
    var positvie= BindingCommand<BindingAction>(BindingAction {
        itemclick?.posttive()
        dialog?.dismiss()
    } )
    var add= BindingCommand<BindingAction>(BindingAction {
        itemclick?.add()
        dialog?.dismiss()
    })


    /**
     * Stays null until setdialog is called, and while null every dismiss call above does nothing.
     */
    private var dialog: Dialog? = null
    fun setdialog(dialog: Dialog?) {
        this.dialog = dialog

    }

    /**
     * Callbacks that the host screen implements. click receives the tapped MineModel, but never a
     * header row, because those are filtered out before the call.
     */
    interface ItemChoice {
        open fun add()
        open   fun click(item: MineModel?)
        open   fun posttive()
        open   fun cancle()
    }
}
