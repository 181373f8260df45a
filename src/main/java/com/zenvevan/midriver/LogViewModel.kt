/*
 * Backs a log page with data binding: observable text fields, a list of MineModel rows drawn with
 * item_simple_log, and a toolbar whose back button posts "back" to shareViewModel.jump while its
 * menu button only prints.
 */
package com.zenvevan.midriver

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LogViewModel(app: Application) : BaseRxViewModel(app) {
    /**
     * Each field starts with a value, so a binding reads an empty string rather than null before
     * anything sets it.
     */
    val mid = ObservableField<String>("")
    val title = ObservableField<String>("日志页面")
    val isok = ObservableBoolean(false)
    val content = ObservableField<String>("")

    override fun createinit() {
        t?.title?.set("日志页面")
    }

    /**
     * Adding or removing rows here notifies the bound list adapter, so the screen updates without
     * a manual refresh.
     */
    val models = ObservableArrayList<MineModel>()
    val modelLis= OnItemClickListener<MineModel>{
    }
    /**
     * Each MineModel row is bound to BR.itemModel in item_simple_log. The same modelLis instance is
     * passed to every row as BR.click.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel,R.layout.item_simple_log).bindExtra(BR.click,modelLis)



    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                // postValue may be called from any thread, and observers of jump receive "back" on
                // the main thread.
                shareViewModel.jump.postValue("back")
            }
            override fun onclickmenu() {
                println("右上")
            }
        }
        var toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupthing= ttupthing
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }


}
