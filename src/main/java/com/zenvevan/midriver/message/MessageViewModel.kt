/*
 * Backs the message screen with a toolbar and bindable fields. initToolbar builds a toolbar whose
 * title starts empty and whose back button posts "back" to shareViewModel.jump; createinit then
 * sets the title. The list models is shown through modelItemBinding with the item_simple_log
 * layout, while mid, title, isok and content are bindable fields that nothing in this class
 * changes after they are set up.
 */
package com.zenvevan.midriver.message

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

class MessageViewModel(application: Application) : BaseRxViewModel(application) {

    override fun createinit() {
        // Sets the toolbar title after initToolbar() has cleared it, and does nothing when t
        // is null.
        t?.title?.set("日志页面")
    }

    protected override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        val ttupthing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")

            }

        }
        toolbarViewModel.setTtupThing(ttupthing)
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    val mid: ObservableField<String> = ObservableField("")
    /**
     * This is separate from the toolbar's t.title, even though both end up holding the same text.
     */
    val title: ObservableField<String> = ObservableField("日志页面")
    val isok: ObservableBoolean = ObservableBoolean(false)
    val content: ObservableField<String> = ObservableField("")

    /**
     * As an ObservableArrayList it notifies a bound adapter when items are added or removed; it
     * starts empty and nothing here fills it.
     */
    val models: ObservableArrayList<MineModel> = ObservableArrayList()


    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(model: MineModel) {

        }

    }

    /**
     * Each MineModel gets the click listener, which does nothing on click.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log)
            .bindExtra(BR.click, modelLis)


}
