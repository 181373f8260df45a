/*
 * Supplies a three-row data-bound list whose row layout depends on each row's key, plus a
 * customized toolbar. createinit refills models. modelItemBinding chooses a layout per row and
 * attaches modelLis, and a click posts the row's value to the shared jump channel. The toolbar's
 * back button posts "back". Its right-hand menu opens a dialog with a title and a single negative
 * button.
 */
package com.zenvevan.midriver.orderdetail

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
import main.java.com.logic.comm.view.AlertDialog

import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderListCompViewModel(application: Application) : BaseRxViewModel(application) {
    val mid: ObservableField<String> = ObservableField<String>("")
    val title: ObservableField<String> = ObservableField<String>("日志页面")
    val key: ObservableField<Int> = ObservableField(0)
    val isok = ObservableBoolean(false)
    val content = ObservableField<String>("")



    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    /**
     * A single listener instance is shared by both row layouts, so a click behaves the same
     * whichever layout the row got.
     */
    val modelLis= object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            println("item.value = ${item.value}")
            shareViewModel.jump.postValue(item.value)
        }
    }
    /**
     * Row 0 has key "已完成" and gets item_od_census_info_gdetailbtn. Rows 1 and 2 set no key, so
     * they take the else branch and get item_od_census_comp_info, unless MineModel's default key
     * is that same text.
     */
    val modelItemBinding: OnItemBind<MineModel> = OnItemBind<MineModel> { itemBinding, position, item ->
        when(item.key){
            "已完成"->{
                itemBinding.set(BR.itemModel, R.layout.item_od_census_info_gdetailbtn)
                itemBinding.bindExtra(BR.click, modelLis)
            }
            else->{
                itemBinding.set(BR.itemModel, R.layout.item_od_census_comp_info)
                itemBinding.bindExtra(BR.click, modelLis)
            }
        }

    }

    override fun createinit() {
        t?.title?.set("订单统计")

        // Clearing first keeps the list at three rows however often createinit runs.
        models.clear()
        models.add(MineModel().apply { key="已完成";  }) //已完成
        models.add(MineModel().apply {  })
        models.add(MineModel().apply {  })


    }


    override fun initToolbar(): ToolbarViewModel {
        //使用自定义的ToolbarViewModel
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel
                    .jump
                    .postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
                AlertDialog(activity!!).builder()
                    .setTitle("请选择对应的数据时间段")
                    .setNegativeButton("取消")
                    .show()
            }
        }

        val defaultToolbar = ToolbarViewModel()
        defaultToolbar.ttupthing = ttupthing
        defaultToolbar.title.set("")
        // run sets the right-hand icon, its text and its visibility flag on the same toolbar
        // before it is returned.
        defaultToolbar.run {
            rightimg.set(R.mipmap.ic_fordownblack)
            righttitle.set("已完成（当日）")
            isrightexttshow.set(true)
        }
        return defaultToolbar
    }

}
