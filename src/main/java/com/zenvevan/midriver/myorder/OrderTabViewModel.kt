/*
 * Backs an order-tab list whose rows are MineModel values. The row layout is picked one row at a
 * time from each model's key, and each row is bound with the shared OrderTabModelListener as its
 * click extra. createinit sets the page title through t and appends a row whose key is copied from
 * mtitle. Because of that, mtitle has to be set before createinit runs for the row to carry it.
 * The toolbar's back button posts "back" on shareViewModel.jump.
 */
package com.zenvevan.midriver.myorder

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.R
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderTabViewModel(application: Application) : BaseRxViewModel(application) {
    val mid = ObservableField<String>("")

    val mtitle =ObservableField<String>("")
    val isok=ObservableBoolean(false)
    val content=ObservableField<String>("")

    val models = ObservableArrayList<MineModel?>()


    val modelLis: OnItemClickListener<MineModel?> = OrderTabModelListener

    // completed orders use their own item layout
    val modelItemBinding: OnItemBind<MineModel> = object : OnItemBind<MineModel> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, it: MineModel) {
            // Only an exact match on "已完成" picks item_od_info_comp; any other key, null included,
            // falls to item_od_info, and both branches attach the same click listener.
            when (it.key) {
                "已完成" -> { itemBinding.set(BR.itemModel, R.layout.item_od_info_comp).bindExtra(BR.click, modelLis) }
                else -> {  itemBinding.set(BR.itemModel, R.layout.item_od_info).bindExtra(BR.click, modelLis)}
            }
        }
    }


    override fun createinit() {
        t?.title?.set("日志页面")

        // The key is read from mtitle at the moment this line runs. If mtitle is still "", the row
        // uses item_od_info. If mtitle was set to "已完成" first, the row uses the comp layout. Each
        // call to createinit appends one more row.
        models.add(MineModel().apply { key=mtitle.get()  })

    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing:Ttupthing = object :Ttupthing{
            override fun onclickback() {
                println("返回") 
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上") 
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupthing =ttupthing
        // Starts empty; createinit supplies the visible title through t.
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

}
