/*
 * Backs the order statistics list. Rows are OrderBean items from driverCompleteOrderList, paged by
 * pageIndex and pageSize and filtered by valueday and odstate. refresh restarts at page 1, and
 * loadmore fetches with the current pageIndex. The toolbar menu sets both filters from the chosen
 * MineModel and then refreshes. Tapping a row with status "5" or "2" stores the order in Dbprovide
 * and posts an OrderDetailCompFragment key to shareViewModel.jump.
 */
package com.zenvevan.midriver.orderdetail

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.R
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxRefeshViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import com.zenvevan.wb.commt.view.PopSimpleViewModel

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogSimpleBottom

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderListcensusViewModel(application: Application) : BaseRxRefeshViewModel(application) {
    val mid: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField("日志页面")
    val key: ObservableField<Int> = ObservableField(0)
    /**
     * Starts true and is recomputed after each successful response from the size of models.
     */
    val isept: ObservableBoolean = ObservableBoolean(true)
    val isok: ObservableBoolean = ObservableBoolean(false)
    val content: ObservableField<String> = ObservableField("")
    val models: ObservableArrayList<OrderBean> = ObservableArrayList()
    /**
     * Until the menu changes them, requests send "day" and "5" as the range and the status.
     */
    val valueday: ObservableField<String> = ObservableField("day")
    val odstate: ObservableField<String> = ObservableField("5")
    val testb: ObservableBoolean = ObservableBoolean(false)
    val testlist: ObservableArrayList<String> = ObservableArrayList()
    val modelLis = object : OnItemClickListener<OrderBean> {
        override fun onClick(item: OrderBean) {
            // Rows with any status other than "5" or "2" do nothing on tap.
            when (item.driverOrderStatus) {
                "5" -> {
                    // Stores the item in Dbprovide before posting the jump.
                    Dbprovide.odpublishitem(item)
                    shareViewModel.jump.postValue(OrderDetailCompFragment.ITEM)//跳转完成订单页面
                }
                "2" -> {
                    Dbprovide.odpublishitem(item)
                    shareViewModel.jump.postValue(OrderDetailCompFragment.COMPCANLCE)//跳转完成订单页面
                }
            }
        }
    }

    /**
     * Status "2" uses the cancelled layout and "5" the regular one. Both bind modelLis as the
     * click.
     */
    val modelItemBinding: OnItemBind<OrderBean> = object : OnItemBind<OrderBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: OrderBean) {
            // Any other status sets no layout for the row.
            when (item.driverOrderStatus) {
                "2" -> {
                    itemBinding.set(BR.itemModel, R.layout.item_od_census_info_cancle).bindExtra(BR.click, modelLis)
                }
                "5" -> itemBinding.set(BR.itemModel, R.layout.item_od_census_info).bindExtra(BR.click, modelLis)
            }
        }
    }

    override fun createinit() {
        t?.title?.set("订单统计")
    }


    override fun refresh() {
        pageIndex = 1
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
                    AlertDialogSimpleBottom(activity!!).builder()
                        .setList(ProvideModels.providdayormonthcancledriver(t?.righttitle?.get()))
                        .setListen(object : PopSimpleViewModel.ItemChoice {
                            override fun posttive() {
                            }

                            override fun add() {
                            }

                            override fun cancle() {
                            }

                            override fun click(it: MineModel?) {
                                println("gson.toJson(item) = ${gson.toJson(it)}")
                                // For a null choice, the template writes the text "null" into the
                                // right title.
                                t?.righttitle?.set("${it?.title}")
                                valueday.set(it?.value)
                                odstate.set(it?.svalue)

                                // Refresh resets to page 1 and clears models, so the new filters
                                // replace the old rows rather than being appended.
                                refresh()
                            }
                        }).show()
                }
            })
            title.set("")
            rightimg.set(R.mipmap.ic_fordownblack)
            righttitle.set("已完成（当日）")
            isrightexttshow.set(true)
            isrighttword_black.set(true)
        }
    }

    fun getinfo() {
        // Only page 1 clears models, so loadmore appends to the rows already shown.
        if (pageIndex == 1) {
            models.clear()
        }
        // Arguments go in the order range, page, page size, status. A null valueday or odstate
        // becomes the string "null" through the templates.
        addSubscription(
            httpModel.apiStoreDriver.driverCompleteOrderList(
                "${valueday.get()}", pageIndex.toString(), pageSize.toString(), "${odstate.get()}"
            ),
            SubscriberCallBack(
                object : ApiCallback<Message<List<OrderBean>>> {
                    override fun onSuccess(model: Message<List<OrderBean>>) {
                        // A null result skips the loop and leaves models unchanged. Each item gets
                        // resetid before it is added.
                        model.result?.forEach {
                            it.resetid()//重新设置id
                            models.add(it)
                        }
                        // Checks the whole list, not this page. A later page that returns nothing
                        // leaves isept false while earlier rows remain.
                        if (models.size == 0) {
                            isept.set(true)
                        } else {
                            isept.set(false)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // The failure message shows as a short Toast. Rows already in models stay,
                        // and isept is not touched.
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                        notifyUI()
                    }
                }
            ),
            false
        )
    }
}
