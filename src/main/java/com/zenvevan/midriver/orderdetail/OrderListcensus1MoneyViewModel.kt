/*
 * Backs a screen with a list of MineModel rows and a toolbar whose right-hand menu picks a day or
 * month range. Tapping a row posts that row's value to shareViewModel.jump. The toolbar back
 * button posts "back" to the same jump. The menu opens AlertDialogSimpleBottom and writes the
 * chosen range into the toolbar's right title and into valueday.
 */
package com.zenvevan.midriver.orderdetail

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.midriver.BR
import com.zenvevan.midriver.R
import com.zenvevan.wb.commt.base.BaseRxRefeshViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.view.PopSimpleViewModel

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.view.AlertDialogSimpleBottom

import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderListcensus1MoneyViewModel(application: Application) : BaseRxRefeshViewModel(application) {
    val mid: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField("日志页面")
    val key: ObservableField<Int> = ObservableField(0)
    val isok: ObservableBoolean = ObservableBoolean(false)
    val content: ObservableField<String> = ObservableField("")
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val valueday: ObservableField<String> = ObservableField("")
    /**
     * Posts item.value itself, not a fixed key, to jump, so each row's value decides what the
     * observer of jump receives.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            println("item.value = ${item.value}")
            shareViewModel.jump.postValue(item.value)
        }
    }
    /**
     * Binds each MineModel into item_od_census_info_gdetailbtn, with modelLis as its click so that
     * tapping a row reaches onClick.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_od_census_info_gdetailbtn)
        .bindExtra(BR.click, modelLis)

    /**
     * Null-aware calls: when t or its title is null, nothing is set.
     */
    override fun createinit() {
        t?.title?.set("佣金统计")
    }


    override fun refresh() {
        getinfo()
    }

    override fun loadmore() {
        getinfo()
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing {
                override fun onclickback() {
                    println("返回")
                    shareViewModel.jump.postValue("back")
                }

                override fun onclickmenu() {
                    // The !! throws a NullPointerException if activity is null when the menu is
                    // tapped.
                    AlertDialogSimpleBottom(activity!!).builder()
                        .setList(ProvideModels.providdayormonth(t?.righttitle?.get()))
                        .setListen(object : PopSimpleViewModel.ItemChoice {
                            override fun posttive() {
                            }

                            override fun add() {
                            }

                            override fun cancle() {
                            }

                            override fun click(it: MineModel?) {
                                println("gson.toJson(item) = ${gson.toJson(it)}")
                                // Any choice whose value differs from DAY's state, including a
                                // null choice, takes the else branch and gets the month label.
                                if (ProvideModels.DAYSTATE.DAY.state.equals(it?.value)) {
                                    t?.righttitle?.set("已完成（当日）")
                                } else {
                                    t?.righttitle?.set("已完成（当月）")
                                }
                                // valueday receives the raw chosen value, which may be null when
                                // no item is passed.
                                valueday.set(it?.value)
                            }
                        }).show()
                }
            })
            title.set("")
            rightimg.set(R.mipmap.ic_fordownblack)
            // Starts on the day label, matching the day branch set in click.
            righttitle.set("已完成（当日）")
            isrightexttshow.set(true)
        }
    }

    fun getinfo() {
    }
}
