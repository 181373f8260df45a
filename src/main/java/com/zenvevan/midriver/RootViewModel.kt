/*
 * Holds a fixed debug navigation list of screens. createinit fills models with one MineModel per
 * screen, pairing a display title with that screen's ITEM key. modelItemBinding draws each entry
 * with the item_simple_log layout and passes modelLis as the click handler. A tap posts the
 * entry's value to shareViewModel.jump for whatever observes it. The toolbar from initToolbar
 * starts with an empty title and only prints on back and menu clicks. Nothing here writes mid,
 * isok or content.
 */
package com.zenvevan.midriver

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.midriver.actionweight.Action1weightFragment
import com.zenvevan.midriver.actionweight.Action2OutApplyFragment
import com.zenvevan.midriver.message.MessageFragment
import com.zenvevan.midriver.orderdetail.OrderDetailCompFragment
import com.zenvevan.midriver.orderdetail.OrderDetailFragment
import com.zenvevan.midriver.orderdetail.OrderFinishFragment
import com.zenvevan.midriver.orderdetail.OrderListCancleFragment
import com.zenvevan.midriver.orderdetail.OrderListCompFragment
import com.zenvevan.midriver.orderdetail.OrderListcensus1MoneyFragment
import com.zenvevan.midriver.orderdetail.OrderListcensusFragment
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RootViewModel(application: Application) : BaseRxViewModel(application) {
    val mid = ObservableField<String>("")

    val title: ObservableField<String> = ObservableField("日志页面")
    val isok = ObservableBoolean(false)
    val content: ObservableField<String> = ObservableField("")

    /**
     * Changes to this list reach the bound list view through its change callbacks, so the
     * clear-and-add in createinit refreshes the rows.
     */
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            println("item.value = ${item.value}")
            // Only item.value is forwarded; the title is used for display alone.
            shareViewModel.jump.postValue(item.value)
        }
    }


    /**
     * Each row binds its MineModel to the layout variable itemModel and the listener to the
     * variable click. The row's layout can then call modelLis.onClick with its own item.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log)
        .bindExtra(BR.click, modelLis)


    override fun createinit() {
        t?.title?.set("司机端主导航页面")
        // Clearing first keeps the list from doubling if createinit runs more than once.
        models.clear()
        // Rows appear in the order they are added here; each value is the target screen's ITEM key
        // that the click handler posts.
        models.add(MineModel().apply {
            title = "跳转日志"
            value = LogFragment.ITEM
        })
        models.add(MineModel().apply {
            title = "Home0rootFragment主页"
            value = Home0rootFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "loginfragment登录"
            value = LoginFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "Action1weightFragment称重"
            value = Action1weightFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "Action2OutApplyFragment出货申请"
            value = Action2OutApplyFragment.ITEM
        })
        models.add(MineModel().apply {
            title = "OrderDetailFragment订单详情"
            value = OrderDetailFragment.ITEM
        })

        // Same fragment as the previous entry but keyed by ITEMSTEP2 instead of ITEM, so tapping
        // it posts a different value for that screen.
        models.add(MineModel().apply {
            title = "OrderDetailFragment订单详情状态1"
            value = OrderDetailFragment.ITEMSTEP2
        })
        models.add(MineModel().apply {
            title = "OrderDetailFragment订单详情状态3完成"
            value = OrderDetailCompFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "OrderListcensusFragment订单详情列表"
            value = OrderListcensusFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "OrderListCompFragment订单完成列表"
            value = OrderListCompFragment.ITEM
        })
        models.add(MineModel().apply {
            title = "OrderListCancleFragment订单取消列表"
            value = OrderListCancleFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "OrderListCancleFragment佣金统计"
            value = OrderListcensus1MoneyFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "PersonInfoFragment个人中心"
            value = PersonInfoFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "MessageFragment消息页面"
            value = MessageFragment.ITEM
        })

        models.add(MineModel().apply {
            title = "Order0rootFragment我的订单"
            value = Order0rootFragment.ITEM
        })
        models.add(MineModel().apply {
            title = "OrderFinishFragment我完成的订单"
            value = OrderFinishFragment.ITEM
        })


    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            ttupthing = object : Ttupthing {
                // Back and menu clicks only print to standard output; no navigation is triggered
                // from this toolbar.
                override fun onclickback() {
                    println("返回")
                }
                override fun onclickmenu() {
                    println("右上")
                }
            }
            title.set("")
        }
    }


}
