/*
 * Backs one tab of a driver's order list, choosing the server's status filter from the tab title.
 * getinfo fetches a page of orders into models, and modelItemBinding picks a row layout and click
 * listener for each order from its orderStatus. Row taps hand the order to Dbprovide and then post
 * a screen key to shareViewModel.jump. Accepting a pending order first asks for confirmation in a
 * dialog, then calls the server and drops the order from the list. isept is recomputed after every
 * successful load or accept so the view can show an empty state.
 */
package com.zenvevan.midriver.frg.tabfrg

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.StringUtils
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.LoginFragment
import com.zenvevan.midriver.R
import com.zenvevan.midriver.orderdetail.OrderDetailCompFragment
import com.zenvevan.midriver.orderdetail.OrderDetailFragment
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxRefeshViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback

import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener
import main.java.com.logic.comm.handler.commd.OnItemDetailphoneClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils
import main.java.com.logic.comm.view.AlertDialogOrderOrNot

import me.tatarka.bindingcollectionadapter2.OnItemBind

class TabViewModel(application: Application) : BaseRxRefeshViewModel(application) {

    val mid = ObservableField<String>("")
    /**
     * Tab title; getKey derives the request's status filter from it.
     */
    val mtitle = ObservableField<String>("")
    val isok = ObservableBoolean(false)
    /**
     * True when models is empty after a successful load or accept.
     */
    val isept = ObservableBoolean(false)

    val content = ObservableField<String>("")
    override fun createinit() {

    }

    /**
     * Maps the tab title to the status key sent to driverOrderList. For example, the title 待出货
     * gives "2". A null, empty or unmatched title gives "0", the same key as 待接单.
     */
    fun getKey(): String {
        if (mtitle.get().isNullOrEmpty()) {
            return "0"
        }
        if ("待接单" == mtitle.get()) {
            return "0"
        } else if ("待装货" == mtitle.get()) {
            return "1"
        } else if ("待出货" == mtitle.get()) {
            return "2";
        } else if ("已完成" == mtitle.get()) {
            return "3";
        }
        return "0"
    }

    /**
     * Resets to page 1 so that onSuccess clears models before adding, which makes this a full
     * reload rather than an append.
     */
    override fun refresh() {
        pageIndex = 1
        isRefresh.set(true)
        getinfo()
    }

    /**
     * Requests with the current pageIndex; onSuccess appends unless pageIndex is 1.
     */
    override fun loadmore() {
        getinfo()
    }

    /**
     * Bound to rows with status "5" or any unlisted status. Unlike modelLis, its detail tap opens
     * OrderDetailFragment.ITEM for every status.
     */
    val modelLisphone: OnItemDetailphoneClickListener<OrderBean> =
            object : OnItemDetailphoneClickListener<OrderBean> {
                override fun onClickDetail(item: OrderBean) {
                    Dbprovide.odpublishitem(item)
                    shareViewModel.jump.postValue(OrderDetailFragment.ITEM)
                }

                // Same status routing as modelLis.onClick. "-1" confirms and then accepts; "2"
                // opens the cancelled completion screen; "5" opens the completion screen; any
                // other value opens the step-2 detail screen.
                override fun onClick(item: OrderBean) {
                    if ("-1" == item.orderStatus) {//待接单---接单
                        // Needs a non-null activity for the dialog; the !! throws when there is
                        // none.
                        AlertDialogOrderOrNot(activity!!).builder().setTitle("")
                                .setCancle(object : AlertDialogOrderOrNot.Cancle {
                                    override fun cancle() {}
                                    override fun positive() {
                                        acceptorder(item)
                                    }
                                }).show()
                    } else if ("2" == item.orderStatus) {//点击跳转已取消
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailCompFragment.COMPCANLCE);
                    } else if ("5" == item.orderStatus) {
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailCompFragment.ITEM);
                    } else {//跳转step2
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailFragment.ITEMSTEP2);
                    }
                }

                // Dials the rider's number, passing an empty string when the item or number is
                // null. It does nothing when no activity is attached.
                override fun onClickphone(item: OrderBean?) {
                    val activity = activity
                    if (activity != null) {
                        PhoneUtils.startphone(activity, item?.riderTelephone ?: "")
                    }
                }


            }

    /**
     * Bound to rows with status "0", "-1", "1", "2", "3" or "4" by modelItemBinding.
     */
    val modelLis: OnItemDetailClickListener<OrderBean> =
            object : OnItemDetailClickListener<OrderBean> {
                // Only pending orders ("-1") react to a detail tap; the tap is ignored for every
                // other status.
                override fun onClickDetail(item: OrderBean) {
                    if ("-1" == item.orderStatus) {//待接单--跳转详情
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailFragment.ITEM);
                    }
                }

                // In each navigating branch, odpublishitem runs before the jump key is posted.
                override fun onClick(item: OrderBean) {
                    if ("-1" == item.orderStatus) {//待接单---接单
                        AlertDialogOrderOrNot(activity!!).builder().setTitle("")
                                .setCancle(object : AlertDialogOrderOrNot.Cancle {
                                    override fun cancle() {}
                                    override fun positive() {
                                        acceptorder(item)
                                    }
                                }).show()
                    } else if ("2" == item.orderStatus) {//点击跳转已取消
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailCompFragment.COMPCANLCE);
                    } else if ("5" == item.orderStatus) {
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailCompFragment.ITEM);
                    } else {//跳转step2
                        Dbprovide.odpublishitem(item)
                        shareViewModel.jump.postValue(OrderDetailFragment.ITEMSTEP2);
                    }
                }


            }
    /**
     * Adapter data: cleared on page 1, appended on later pages, and shrunk by acceptorder.
     */
    val models = ObservableArrayList<OrderBean>()

    /**
     * Picks the layout per row. "0", "-1", "1" and "3" share the plain info row, "2" uses the
     * cancelled row and "4" the wait-out row, all with modelLis. "5" and unknown statuses use the
     * completed row with the phone-capable listener.
     */
    val modelItemBinding = OnItemBind<OrderBean> { itemBinding, position, item ->
        when (item.orderStatus) {
            "0" ,"-1","1","3"-> {
                itemBinding.set(BR.itemModel, R.layout.item_od_info).bindExtra(
                        BR.click, modelLis)
            }
            "2" -> { //取消
                itemBinding.set(BR.itemModel, R.layout.item_od_info_cancle).bindExtra(
                        BR.click, modelLis)
            }
            "4"->{
                itemBinding.set(BR.itemModel, R.layout.item_od_info_wait_out).bindExtra(
                    BR.click, modelLis)

            }
            "5"->{//打电话
                itemBinding.set(BR.itemModel, R.layout.item_od_info_comp).bindExtra(
                    BR.click, modelLisphone)
            }
            else -> {
                itemBinding.set(BR.itemModel, R.layout.item_od_info_comp).bindExtra(
                        BR.click, modelLisphone)
            }
        }
    }

    /**
     * Without a stored token, this posts the login jump and sends no request. Otherwise it sends
     * latitude and longitude from mmkv (empty when unset), getKey() and the paging numbers as
     * strings.
     */
    fun getinfo() {
        if (StringUtils.isEmpty(Dbprovide.gettoken())) {
            shareViewModel.jump.postValue(LoginFragment.SINGLE)
            return
        }
        addSubscription(HttpModel.getInstance().apiStoreDriver.driverOrderList("" + mmkv.getString(EVENTKEY.LAT.value, ""), "" + mmkv.getString(EVENTKEY.LONG.value, ""), getKey(), pageIndex.toString(), pageSize.toString()),
                SubscriberCallBack(object : ApiCallback<Message<List<OrderBean>>> {
                    override fun onSuccess(model: Message<List<OrderBean>>) {
                        // Only the first page replaces the list; later pages accumulate.
                        if (pageIndex == 1) {
                            models.clear()
                        }
                        // A null result adds nothing, but isept is still recomputed from whatever
                        // models already holds.
                        model.result?.forEach { it ->
                            models.add(it)
                        }
                        println("gson.toJson(model) = " + gson.toJson(model))
                        if (models!!.size == 0) {
                            isept.set(true)
                        } else {
                            isept.set(false)
                        }
                    }

                    // A failure leaves models and isept as they were.
                    override fun onFailure(code: Int, msg: String) {
                    }

                    override fun onCompleted() {
                        notifyUI()
                    }

                }), false)
    }

    /**
     * The back button posts "back" to the shared jump channel, the menu button only logs, and the
     * title is left empty.
     */
    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
            }

        };
        var toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupthing = ttupthing
        toolbarViewModel.title.set("")
        return toolbarViewModel;
    }

    /**
     * Sends the order id as a string. On success, the same OrderBean instance the row was bound to
     * is removed, so the row disappears, and isept is recomputed; on failure, the server message
     * is shown as a toast.
     */
    fun acceptorder(orderBean: OrderBean) {
        addSubscription(httpModel.apiStoreDriver.driverReceiveOrder("" + orderBean.id),
                SubscriberCallBack(object : ApiCallback<Message<Any>> {
                    override fun onSuccess(model: Message<Any>) {
                        println(" = 接单成功")
                        // Uses activity directly as the toast context.
                        Toast.makeText(activity, "接单成功", Toast.LENGTH_SHORT).show()
                        models.remove(orderBean)
                        if (models!!.size == 0) {
                            isept.set(true)
                        } else {
                            isept.set(false)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                    }

                }), true)
    }
}
