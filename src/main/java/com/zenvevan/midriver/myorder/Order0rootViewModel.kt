/*
 * Backs a list screen of MineModel rows with observable fields that a data-bound layout can read.
 * Every row in models is drawn with the item_simple_log layout and receives the shared
 * Order0rootModelListener as its click extra. createinit puts the screen title on t. initToolbar
 * builds a toolbar whose back button posts "back" on shareViewModel.jump, so the actual navigation
 * happens wherever jump is observed.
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

class Order0rootViewModel(application: Application) : BaseRxViewModel(application) {

    val mid = ObservableField<String>("")

    val title =ObservableField<String>("日志页面")
    val isok=ObservableBoolean(false)
    val content=ObservableField<String>("")

    /**
     * The list starts empty, and no code in this class adds to it.
     */
    val models = ObservableArrayList<MineModel?>()


    val modelLis: OnItemClickListener<MineModel?> = Order0rootModelListener

    /**
     * This is a fixed binding, so every row gets the same layout: the row goes into itemModel and
     * the one shared listener goes into click.
     */
    val modelItemBinding = ItemBinding.of<MineModel?>(BR.itemModel, R.layout.item_simple_log)
        .bindExtra(BR.click, modelLis)


    override fun createinit() {
        // The screen title goes through t with null-safe calls, so nothing is set when t
        // or its title is null.
        t?.title?.set("我的订单")
    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing:Ttupthing = object :Ttupthing{
            override fun onclickback() {
                println("返回") 
                // The back button posts the string "back" on jump through postValue, so this class
                // never navigates directly.
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上") 
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupthing =ttupthing
        // The toolbar's own title starts out empty.
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

}
