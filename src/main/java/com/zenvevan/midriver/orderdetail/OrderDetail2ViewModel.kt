/*
 * Holds the state of an order-detail screen as observable fields. getinfo queries the driver API
 * by QR code; on success it stores the OrderDetailBean and copies the first goods entry's type,
 * weight and grains into mtype, mcount and mgains. On failure it shows the server message in a
 * toast. Two bindable commands dial either the order user or the rider, using the detail loaded
 * last. The toolbar's back button posts "back" on shareViewModel.jump.
 */
package com.zenvevan.midriver.orderdetail

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils

class OrderDetail2ViewModel(application: Application) : BaseRxViewModel(application) {

    val mid = ObservableField<String>("")

    val title =ObservableField<String>("日志页面")
    val key = ObservableField<String>("-1")

    val state =ObservableField<String>("0")

    val actstate =ObservableField<String>("0")

    val isok=ObservableBoolean(false)
    val content=ObservableField<String>("")

    val isarrive=ObservableBoolean(false)

    val iscancle=ObservableBoolean(false)


    val mtype=ObservableField<String>("")
    val mcount=ObservableField<String>("")
    val mgains=ObservableField<String>("")

    val oddetailmodel= ObservableField<OrderDetailBean>()



    /**
     * The number comes from the loaded detail's orderUser. Before any detail arrives, or when that
     * number is missing, startphone receives "". Nothing runs while activity is null.
     */
    var gouserphone: BindingCommand<BindingAction> = BindingCommand(BindingAction {

        activity?.let {
            PhoneUtils.startphone(it, oddetailmodel?.get()?.orderUser?.telephone ?: "") 
        }    
    })

    /**
     * This works the same way as gouserphone, but reads riderOrder.riderPhone instead.
     */
    var goriderphone: BindingCommand<BindingAction> = BindingCommand(BindingAction {

        activity?.let {
            PhoneUtils.startphone(it, oddetailmodel?.get()?.riderOrder?.riderPhone ?: "")
        }
    })


    override fun createinit() {
        t?.title?.set("订单详情")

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
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    fun getinfo(scan:String?) {
        // scan + "" uses Kotlin's nullable String plus, so a null scan is sent as the text "null"
        // rather than as null.
        val observable0 =  httpModel.apiStoreDriver.searchOrderByQCode(scan + "")
        addSubscription(observable0, SubscriberCallBack(object : ApiCallback<Message<OrderDetailBean>> {
            override fun onSuccess(model: Message<OrderDetailBean>) {
                // The whole bean is stored first so that bindings reading oddetailmodel update
                // together with the three summary fields.
                oddetailmodel.set(model.result)
                // Only index 0 of orderGoodsList feeds the summary fields. With two goods, the
                // second one is not shown. With an empty or null list, getOrNull and the safe
                // calls set null instead of throwing.
                mtype.set(model.result?.riderOrder?.orderGoodsList?.getOrNull(0)?.secondGoodsType)
                mcount.set(model.result?.riderOrder?.orderGoodsList?.getOrNull(0)?.weight)
                mgains.set(model.result?.riderOrder?.orderGoodsList?.getOrNull(0)?.grains)
            }
            override fun onFailure(code: Int, msg: String) {
                // activity is cast to Context for the toast, and msg is shown exactly as the
                // server returned it.
                Toast.makeText(activity as Context,msg,Toast.LENGTH_SHORT).show()
            }
            override fun onCompleted() {
            } }), true)
    }

}
