/*
 * Loads one order's detail from the driver API and exposes it through observable fields for data
 * binding. oddetail starts the request, and a successful response fills oddetailmodel, rider,
 * state and iscancle; a failure only shows a toast. The toolbar back button and clicks on list
 * rows post strings to shareViewModel.jump for whoever observes it. The two dial commands read
 * phone numbers from the loaded detail, so before a response arrives they pass an empty number.
 */
package com.zenvevan.midriver.orderdetail

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.libtest.bean.OrderDriverBean
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.R
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderDetailCompViewModel(application: Application) : BaseRxViewModel(application) {

    val mid = ObservableField<String>("")
    val title = ObservableField<String>("日志页面")
    val key = ObservableField<Int>(0)
    val isok = ObservableBoolean(false)
    val iscancle = ObservableBoolean(false)
    val content = ObservableField<String>("")
    val models = ObservableArrayList<MineModel>()
    /**
     * A row click posts the row's value to shareViewModel.jump, so that value serves as the key
     * the observer acts on.
     */
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            println("item.value = " + item.value)
            shareViewModel.jump.postValue(item.value)
        }
    }
    /**
     * Each row is inflated from item_weight_input, with the item bound to itemModel and modelLis
     * bound to click so the row layout can call the listener.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(
        BR.itemModel,
        R.layout.item_weight_input
    ).bindExtra(
        BR.click,
        modelLis
    )

    /**
     * Holds "-1" until a detail response sets driverOrderStatus, which replaces it even when that
     * status is null.
     */
    val state: ObservableField<String> = ObservableField("-1")

    val oddetailmodel: ObservableField<OrderDetailBean> = ObservableField()

    val rider: ObservableField<OrderDriverBean> = ObservableField()
    val odmodel: ObservableField<OrderBean> = ObservableField()

    override fun createinit() {
        t?.title?.set("订单详情")
    }

    //处理头部toolbar事件
    override fun initToolbar(): ToolbarViewModel {
        // Back posts "back" to shareViewModel.jump, while the menu handler only logs and triggers
        // nothing.
        val ttupthing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
            }
        }
        var toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(ttupthing)
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    /**
     * The id is sent in its string form, so a null id goes out as the text "null", and a missing
     * driverOrderId is sent as an empty string.
     */
    fun oddetail(orderBean: OrderBean) {
        var oddetail =
            httpModel.apiStoreDriver.driverOrderDetail(
                (orderBean?.id).toString() + "",
                orderBean.driverOrderId ?: ""
            )

        addSubscription(
            oddetail,
            SubscriberCallBack(object : ApiCallback<Message<OrderDetailBean>> {
                override fun onSuccess(model: Message<OrderDetailBean>) {
                    oddetailmodel.set(model?.result)
                    rider.set(model?.result?.driverOrder)
                    state.set(model?.result?.driverOrderStatus)
                    // Cancel is turned off only when driverOrder.orderStatus equals "5"; any other
                    // status, or a null driverOrder, sets iscancle to true.
                    if ("5" == model?.result?.driverOrder?.orderStatus) {
                        iscancle.set(false)
                    } else {
                        iscancle.set(true)
                    }
                    println(" = 接单成功")
                }

                // On failure the fields keep their previous values and the server message is shown
                // as a short toast.
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {

                }
            }), true
        )
    }

    /**
     * Dials orderUser.telephone from the last loaded detail, passing "" when no detail or number
     * exists; nothing happens when activity is null.
     */
    val gouphone: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object :
        BindingAction {
        override fun call() {
            // 在此处理拨号逻辑
            activity
                ?.let {
                    PhoneUtils.startphone(
                        it,
                        oddetailmodel?.get()?.orderUser?.telephone ?: ""
                    )
                }
        }
    })
    /**
     * Same as gouphone, but reads riderOrder.riderPhone.
     */
    val gorphone: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object :
        BindingAction {
        override fun call() {
            // 在此处理拨号逻辑
            activity
                ?.let {
                    PhoneUtils.startphone(
                        it,
                        oddetailmodel?.get()?.riderOrder?.riderPhone ?: ""
                    )
                }
        }
    })

}
