/*
 * Backs a driver's order-detail screen. Observable fields hold the loaded detail and the flags
 * derived from it for data binding, and binding commands turn taps into network calls, map
 * navigation, phone calls or screen jumps. oddetail fetches the detail and recomputes state,
 * isarrive and iscancle. acceptorder reloads through oddetail on success, while cancle and
 * completeFillOrder instead post a key to shareViewModel.jump, either "back" or
 * OrderFinishFragment.ITEM. The accept, cancel and complete commands read odmodel and do nothing
 * while it is null.
 */
package com.zenvevan.midriver.orderdetail

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amap.api.maps2d.model.LatLng
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.libtest.bean.OrderDriverBean
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.midriver.utils.MapNaviUtils
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils
import main.java.com.logic.comm.view.AlertDialogOrderOrNot

class OrderDetailViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Holds the driver order status from the last successful load, or "-1" when none has loaded or
     * the status came back blank.
     */
    val state = ObservableField<String>("-1")
    val key = ObservableField<Int>(0)
    val isok = ObservableBoolean(false)
    val content = ObservableField<String>("")
    val models = ObservableArrayList<MineModel>()
    /**
     * The order that the accept, cancel and complete commands send; it is not set anywhere in this
     * class.
     */
    val odmodel = ObservableField<OrderBean>()
    /**
     * isarrive and iscancle are written only by oddetail, which resets both before choosing at
     * most one.
     */
    val isarrive = ObservableBoolean(false)
    val iscancle = ObservableBoolean(false)
    val oddetailmodel = ObservableField<OrderDetailBean>()
    val rider = ObservableField<OrderDriverBean>()
    val keystate = ObservableField<String>("0")

    var actcomp: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            odmodel.get()?.let { completeFillOrder(it) }
        }
    })
    var actcancle: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            odmodel.get()?.let { cancle(it) }
        }
    })
    var actacceptorder: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            odmodel.get()?.let {
                // The request is sent only from the dialog's positive callback; its cancel
                // callback leaves everything unchanged.
                AlertDialogOrderOrNot(activity!!).builder()
                    .setTitle("")
                    .setCancle(object : AlertDialogOrderOrNot.Cancle {
                        override fun positive() {
                            acceptorder(it)
                        }

                        override fun cancle() {

                        }

                    }).show()
            }
        }
    })
    var actgomap: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            // Nothing opens until the detail has loaded with the user's coordinates.
            val lat = oddetailmodel.get()?.orderUser?.latitude?.toDoubleOrNull() ?: return
            val lng = oddetailmodel.get()?.orderUser?.longitude?.toDoubleOrNull() ?: return
            MapNaviUtils.show(activity, LatLng(lat, lng), oddetailmodel.get()?.orderUser?.positionAddress)
        }
    })
    var gouserphone: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            // The phone number comes from the last loaded detail; without one the dialer opens empty.
            activity?.let { PhoneUtils.startphone(it, oddetailmodel.get()?.orderUser?.telephone ?: "") }
        }
    })
    var goriderphone: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            // Reads riderPhone from the detail's riderOrder and falls back to an empty number, as
            // the user phone command does.
            activity?.let { PhoneUtils.startphone(it, oddetailmodel.get()?.riderOrder?.riderPhone ?: "") }
        }
    })
    var gotest: BindingCommand<BindingAction> = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            // Posts the finish-screen key without calling completeFillOrder, so nothing is stored
            // through Dbprovide.putodComp first.
            shareViewModel?.jump?.postValue(OrderFinishFragment.ITEM)
        }
    })

    override fun createinit() {
        // The visible title is set here, on t, while initToolbar leaves its own title empty.
        t?.title?.set("订单详情")

    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                // Back posts the same "back" key that a successful cancel posts; the menu callback
                // only prints.
                shareViewModel?.jump?.postValue("back")
            }

            override fun onclickmenu() {

                println("右上")
            }

        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupthing = ttupthing
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    fun oddetail(orderBean:OrderBean) {
        // A null driverOrderId is sent as an empty string, so the request still goes out for
        // orders without one.
        addSubscription(httpModel.apiStoreDriver.driverOrderDetail(orderBean.id.toString(),orderBean.driverOrderId ?: "" ), SubscriberCallBack<Message<OrderDetailBean>>(object : ApiCallback<Message<OrderDetailBean>> {
            override fun onSuccess(model: Message<OrderDetailBean>) {
                // rider takes the detail's driverOrder, not its riderOrder; a null result clears
                // the detail, rider and both flags and sets state to "-1".
                oddetailmodel.set(model.result)
                rider.set(model.result?.driverOrder)
                // Example: a status of null or "" gives "-1", and "2" is stored as "2".
                if (model.result?.driverOrderStatus.isNullOrBlank()){
                    state.set("-1")
                }else{
                    state.set(model.result?.driverOrderStatus)
                }

                // The driver order's status takes priority. The rider order's status is checked
                // only when the driver order is not "1". Both flags start false on each load, so
                // a reload that matches no branch shows neither.
                isarrive.set(false)
                iscancle.set(false)
                if ("1"==model.result?.driverOrder?.orderStatus ){
                    isarrive.set(true)
                }else if("1"==model.result?.riderOrder?.orderStatus ){
                    iscancle.set(true)
                }else if("0"==model.result?.riderOrder?.orderStatus ){
                    iscancle.set(true)
                }
                println(" = 接单成功")
            }

            override fun onFailure(code: Int, msg: String) {
                // On failure only a toast is shown; every field keeps the values from the previous
                // load.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }), true)
    }

    fun acceptorder(orderBean:OrderBean) {
        addSubscription(httpModel.apiStoreDriver.driverReceiveOrder(orderBean.id.toString() ), SubscriberCallBack<Message<Any>>(object : ApiCallback<Message<Any>> {
            override fun onSuccess(model: Message<Any>) {
                println(" = 接单成功")
                Toast.makeText(activity,"接单成功", Toast.LENGTH_SHORT).show()
                // Reloads the same order so that state and the flags show the accepted order
                // without leaving the screen.
                oddetail(orderBean)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }), true)
    }

    fun cancle(orderBean:OrderBean) {
        addSubscription(httpModel.apiStoreDriver.driverCancelOrder(orderBean.id.toString() ), SubscriberCallBack<Message<Any>>(object :  ApiCallback<Message<Any>> {
            override fun onSuccess(model: Message<Any>) {
                println(" = 接单成功")
                Toast.makeText(activity,"${model.msg}", Toast.LENGTH_SHORT).show()
                // A successful cancel leaves the screen instead of reloading, so the fields are
                // not refreshed.
                shareViewModel?.jump?.postValue("back")
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }), true)
    }

    fun completeFillOrder(orderBean:OrderBean) {
        addSubscription(httpModel.apiStoreDriver.completeFillOrder(orderBean.id.toString() ), SubscriberCallBack<Message<Any>>(object : ApiCallback<Message<Any>> {
            override fun onSuccess(model: Message<Any>) {
                println(" = 完成装货")
                Toast.makeText(activity,"${model.msg}", Toast.LENGTH_SHORT).show()
                // Stores the completed order's id before the jump; OrderFinishFragment reads it
                // back with Dbprovide.getodComp in its init.
                Dbprovide.putodComp(orderBean.id.toString()+"")
                shareViewModel?.jump?.postValue(OrderFinishFragment.ITEM)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }), true)
    }

}
