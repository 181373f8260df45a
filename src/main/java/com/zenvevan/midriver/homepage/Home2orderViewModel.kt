/*
 * Backs a log page with a few bindable fields, a toolbar model and a list of MineModel rows. The
 * toolbar's back action posts "back" to the shared jump LiveData for whoever observes it. Rows are
 * bound to a layout through an item binding that carries a click listener.
 */
package com.zenvevan.midriver.homepage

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

class Home2orderViewModel(application: Application) :
    BaseRxViewModel(application) {

    val mid = ObservableField("")
    val title = ObservableField<String>("日志页面")
    val isok = ObservableBoolean(false)
    val content = ObservableField<String>("")
    override fun createinit() {
        // The toolbar is built with an empty title and the page title is set here. Nothing is set
        // if t is null.
        t?.title?.set("日志页面")

    }

    /**
     * The toolbar starts with an empty title, which createinit replaces. Only the back callback
     * has an effect beyond printing.
     */
    override fun initToolbar(): ToolbarViewModel {
        val ttupthing : Ttupthing = object :Ttupthing {
            override fun onclickback() {
                println("返回")
              shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
            }

        }
        return ToolbarViewModel().apply {
            setTtupThing(ttupthing)
            title.set("")

        }
    }
    /**
     * Rows added here show up through modelItemBinding.
     */
    val models = ObservableArrayList<MineModel>()
    val modelLis =
        OnItemClickListener<MineModel> { _ ->
        }


    /**
     * Each row gets its item as itemModel and the shared listener as click. The listener does
     * nothing, so row clicks have no effect.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel,R.layout.item_simple_log)
        .bindExtra(BR.click,modelLis)

}
