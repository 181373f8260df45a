/*
 * Drives a phone-and-password sign-in screen through data binding. The commit command checks the
 * two fields, posts them as a JSON body to the driver login endpoint, and on success stores the
 * returned auth token before calling getcurrent. getcurrent fetches the current driver, stores its
 * driverId in mmkv, passes it to registtag as the push alias and saves the user through Dbprovide.
 * registtag then posts Home0rootFragment.ITEM to shareViewModel.jump, which moves on from this
 * screen. The toolbar's back button posts "back" on that same jump, and two toggle commands flip
 * isagree and iseye.
 */
package com.zenvevan.midriver.login

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.hutool.core.lang.Validator
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.TokenBean
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.midriver.BR
import com.zenvevan.midriver.Home0rootFragment
import com.zenvevan.midriver.R
import com.zenvevan.midriver.jpush.TagAliasOperatorHelper
import com.zenvevan.midriver.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LoginViewModel(application: Application) : BaseRxViewModel(application) {


    /**
     * Sent as "telephone" in the login body, and it must pass Validator.isMobile before any
     * request is made.
     */
    val name: ObservableField<String> = ObservableField("")
    val pwd: ObservableField<String> = ObservableField("")

    //是否同意条款
    val isagree: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts false and is flipped only by clickeycy.
     */
    val iseye: ObservableBoolean = ObservableBoolean(false)


    /**
     * Sets the toolbar title after initToolbar() has left it empty; t may be null, in which
     * case nothing is set.
     */
    public override fun createinit() {
        t?.title?.set("日志页面")
    }

    /**
     * The title is set to empty here and filled in later by createinit. The back button posts
     * "back" to shareViewModel.jump, while the menu button only prints.
     */
    protected override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        val ttupthing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")

            }

        }
        toolbarViewModel.setTtupThing(ttupthing)
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    /**
     * 确认
     */
    var commit: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            // isNullOrEmpty covers both a null from ObservableField.get and the "" the field
            // starts with.
            if (name.get().isNullOrEmpty()) {
                Toast.makeText(activity, "用户名不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            if (pwd.get().isNullOrEmpty()) {
                Toast.makeText(activity, "密码不能为空", Toast.LENGTH_SHORT).show()
                return
            }

            // gson turns this map into a JSON object with the two keys telephone and password,
            // both holding the raw field text.
            val bean = mapOf(
                "telephone" to name.get().toString(),
                "password" to pwd.get().toString()
                )

            val str: String = gson.toJson(bean)
            // Runs after the empty checks, so an empty name gets the "cannot be empty" toast
            // rather than the format toast.
            if (!Validator.isMobile(name.get())) {
                Toast.makeText(activity, "手机号不规范", Toast.LENGTH_SHORT).show()
                return
            }
            val requestBody: okhttp3.RequestBody =
                str.toRequestBody("application/json; charset=utf-8".toMediaType())

            addSubscription(HttpModel.getInstance().apiStoreDriver.login(requestBody),
                SubscriberCallBack(object : ApiCallback<Message<TokenBean>> {
                    override fun onSuccess(model: Message<TokenBean>) {
                        //token
                        HttpModel.TOKEN = model.result?.authToken.toString()
                        Dbprovide.savetoken(model.result?.authToken.toString())
                        Dbprovide.saveAgreePolicy("Y")
                        getcurrent()
                    }

                    // Shows the server message as a toast; name and pwd are left as typed so the
                    // user can try again.
                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {}
                }), true)
        }
    })

    /**
     * 同意隐私政策
     */
    var actagree: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            // Each call inverts the current value, so two taps return it to false.
            isagree.set(!isagree.get())

        }
    })

    /**
     * Meant to run after a successful login; it is only called from commit's onSuccess.
     */
    public fun getcurrent() {

        addSubscription(
            HttpModel.getInstance().apiStoreDriver.currentDriver(),
            SubscriberCallBack(object : ApiCallback<Message<UserBean>> {
                override fun onSuccess(model: Message<UserBean>) {
                    //插入表
                    println("model.data = ${model.result}")
                    // The driverId is stored under the EVENTKEY.UID key, and the same value
                    // becomes the push alias in registtag.
                    mmkv.putString(EVENTKEY.UID.value, model.result?.driverId)
                    registtag(model.result?.driverId.toString())
                    Dbprovide.saveuser(model.result)
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {}
            }), false
        )
    }

    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(model: MineModel) {

        }

    }

    /**
     * Each MineModel row is inflated from item_simple_log with the itemModel variable, and
     * modelLis is passed as the click extra; its onClick does nothing.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log)
            .bindExtra(BR.click, modelLis)


    /**
     * 点击密码
     */
    var clickeycy: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            iseye.set(!iseye.get())
        }
    })

    /**
     * 注册推送标签
     */
    fun registtag(alias: String) {
        // Builds an alias-set request (ACTION_SET with isAliasAction true) for the helper.
        // activity must be non-null here, or the !! throws.
        TagAliasOperatorHelper.getInstance().apply {
            val tagAliasBean = TagAliasOperatorHelper.TagAliasBean()
            tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET
            tagAliasBean.alias = alias
            tagAliasBean.isAliasAction = true
            val sequence: Int = 2

            this?.handleAction(activity!!, sequence, tagAliasBean)
            // Navigation is posted right after handleAction returns, without waiting for any
            // result of the alias request.
            shareViewModel.jump.postValue(Home0rootFragment.ITEM)
        }


    }
}
