/*
 * Backs a weight entry page with observable fields for binding, a list of MineModel rows drawn
 * with item_weight_input, and a toolbar. createinit retitles the page and resets the list to three
 * blank rows. A row click posts the row's value to shareViewModel.jump, and the toolbar's back
 * callback posts "back" to the same place.
 */
package com.zenvevan.midriver.actionweight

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
import main.java.com.logic.comm.handler.commd.OnItemDClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class Action1weightViewModel(application: Application) : BaseRxViewModel(application) {
    val mid: ObservableField<String> = ObservableField<String>("")

    val title = ObservableField<String>("日志页面")
    val isok =  ObservableBoolean(false)
    val content = ObservableField<String>("")
    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemDClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            println("item.value = ${item!!.value}")
            // Row clicks and the back button share this one channel, so observers must tell "back"
            // apart from row values.
            shareViewModel.jump.postValue(item.value)
        }

        override fun onClickDelete(item: MineModel) {

        }
    }
    /**
     * Each row gets its MineModel as itemModel and this one listener as click.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_weight_input)
        .bindExtra(BR.click, modelLis)

    override fun createinit() {
        t?.title?.set("记录重量")
        // Clearing first keeps the list at exactly three rows however often createinit runs.
        models.clear()
        models.add(MineModel())
        models.add(MineModel())
        models.add(MineModel())
    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
            }

        }
        var toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupthing = ttupthing
        toolbarViewModel.title.set("")
        toolbarViewModel.isrightimgshow.set(true)
        toolbarViewModel.rightimg.set(R.mipmap.ic_scan)
        return toolbarViewModel
    }

}
