/*
 * Drives the driver's "me" page: it holds the current user, derives the order-receiving switch and
 * the head image from it, and posts navigation keys to shareViewModel.jump. refreshinfo loads the
 * user, stores it with Dbprovide and mmkv, then sets cuser. checkisjiedan reads cuser, so it
 * reflects whichever user was set last. The status dialog changes isjiedan at once and sends the
 * request; success writes the status into cuser, and failure flips isjiedan back. Logout clears
 * the stored id, user and token before jumping to login.
 */
package com.zenvevan.midriver.homepage

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.libtest.ext.isreceveorder
import com.zenvevan.midriver.LoginFragment
import com.zenvevan.midriver.PersonInfoFragment
import com.zenvevan.midriver.ServerAreaFragment
import com.zenvevan.midriver.actionweight.Action2OutApplyFragment
import com.zenvevan.midriver.orderdetail.OrderListcensusFragment
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.rxjava.ApiCallback
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import main.java.com.logic.comm.bean.DialogBean
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialog
import main.java.com.logic.comm.view.AlertDialogSimpleBottom

class Home3meViewModel(application: Application) :
    BaseRxViewModel(application) {
    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel()
    }

    override fun createinit() {

    }

    /**
     * Set by refreshinfo; receiveOrderStatus updates the orderStatus of the user it holds.
     */
    val cuser = ObservableField<UserBean>()
    val headimg = ObservableField<String>("")

    /**
     * isjiedan becomes true only when orderStatus equals "Y". With no user, isjiedan keeps its old
     * value, but headimg is still set from acturl(null).
     */
    fun checkisjiedan() {
        cuser.get()?.let {
            isjiedan.set("Y" == cuser.get()?.orderStatus)
        }
        headimg.set(acturl(cuser.get()?.logo))
    }

    /**
     * Passed to ProvideModels.providelivestate, so the dialog list depends on the current state.
     */
    val isjiedan = ObservableBoolean(false)

    var act1 = BindingCommand(BindingAction {
        println("编号")
    })
    /**
     * act2, act3, act4 and actmeinfo each post a fragment ITEM key; navigation happens wherever
     * jump is observed.
     */
    var act2 = BindingCommand(BindingAction { shareViewModel.jump.postValue(Action2OutApplyFragment.ITEM) })
    var act3 =
        BindingCommand(BindingAction { shareViewModel.jump.postValue(OrderListcensusFragment.ITEM) })

    var act4 =
        BindingCommand(BindingAction { shareViewModel.jump.postValue(ServerAreaFragment.ITEM) })
    var actmeinfo =
        BindingCommand(BindingAction { shareViewModel.jump.postValue(PersonInfoFragment.ITEM) })
    var changestate = BindingCommand(BindingAction {
        showlivesate()
    })
    var actloginout = BindingCommand(BindingAction { loginoutshow() })
    /**
     * Opens KefuActivity with the extra "pp" set to "0", and only when an activity is attached.
     */
    var actiontest = BindingCommand(BindingAction {
        activity?.let {
            val intent = Intent(activity, KefuActivity::class.java).apply {
                putExtra("pp", "0")
            }
            it.startActivity(intent)
        }
    })

    fun showlivesate() {
        println(" isjiedan.get()=${isjiedan.get()}")
        // activity!! throws if the page has no activity.
        AlertDialogSimpleBottom(activity!!)
            .builder()
            .setList(ProvideModels.providelivestate(isjiedan.get()))
            .setListen(object : PopSimpleViewModel.ItemChoice {
                override fun click(item: MineModel?) {
                    println("gson.toJson(item) = ${gson.toJson(item)}")
                    // Only value "1" turns receiving on. Any other value, including a null item,
                    // turns it off. isjiedan changes before the request is sent and goes back if
                    // the request fails.
                    if ("1" == item?.value) {
                        isjiedan.set(true)
                        receiveOrderStatus(true)

                    } else {
                        isjiedan.set(false)
                        receiveOrderStatus(false)
                    }
                }

                // add, posttive and cancle do nothing, so only click changes the state.
                override fun add() {

                }

                override fun posttive() {

                }

                override fun cancle() {

                }
            })
            .show()

    }

    /**
     * The Boolean goes through isreceveorder to become the value the server expects. The same
     * converted value is written into the user on success.
     */
    fun receiveOrderStatus(receive: Boolean) {
        val subscribe = HttpModel.getInstance().apiStoreDriver
            .receiveOrderStatus(receive.isreceveorder())
        addSubscription(
            subscribe,
            SubscriberCallBack(object : ApiCallback<Message<UserBean>> {
                override fun onSuccess(model: Message<UserBean>) {
                    val bean = cuser.get()
                    // With no user held, orderStatus is not updated, but cuser and Dbprovide still
                    // receive that null.
                    bean?.let { it.orderStatus = receive.isreceveorder() }
                    cuser.set(bean)
                    Dbprovide.saveuser(bean)
                }

                override fun onFailure(code: Int, msg: String) {
                    // Undoes the change made before the request: asking for true and failing
                    // leaves isjiedan false. The server message is shown as a toast.
                    isjiedan.set(!receive)
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {

                }
            }), true
        )
    }

    /**
     * Only the positive button leads to loginout. The other callbacks are empty.
     */
    fun loginoutshow() {
        AlertDialog(activity!!)
            .builder()
            .setTitle("确定是否退出?")
            .setPositiveButton("确定", object : AlertDialog.Shopnum {
                override fun positive() {
                    loginout()
                }

                override fun Send(demo: DialogBean) {

                }

                override fun click(item: MineModel) {

                }

                override fun cancle() {

                }

            })
            .setNegativeButton("取消")
            .show()
    }

    fun loginout() {
        val subscribe = HttpModel.getInstance().apiStoreDriver
            .loginOut()
        addSubscription(subscribe, SubscriberCallBack(object : ApiCallback<Message<Any>> {
            override fun onSuccess(model: Message<Any>) {
            }

            override fun onFailure(code: Int, msg: String) {
            }

            // Clean-up runs here, while onSuccess and onFailure do nothing. The stored id, user
            // and token are cleared before the jump, so the login page opens after the session
            // data is gone.
            override fun onCompleted() {
                mmkv.putString(EVENTKEY.UID.value, "")
                Dbprovide.saveuser(null)
                Dbprovide.savetoken("")
                shareViewModel.jump.postValue(LoginFragment.ITEM)
            }
        }), true)

    }

    fun refreshinfo() {
        val subscribe = HttpModel.getInstance().apiStoreDriver
            .currentDriver()

        addSubscription(subscribe, SubscriberCallBack(object :
            ApiCallback<Message<UserBean>> {
            // The uid is stored first, then the user is saved and bound. A null result stores a
            // null driverId and sets cuser to null.
            override fun onSuccess(model: Message<UserBean>) {
                println("model.data = ${model.result}")
                mmkv.putString(
                    EVENTKEY.UID.value,
                    model.result?.driverId
                )
                Dbprovide.saveuser(model.result)
                cuser.set(model.result)
            }

            override fun onFailure(code: Int, msg: String) {
                // A failure keeps the previous user and shows the server message.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {

            }
        }), false)
    }


}
