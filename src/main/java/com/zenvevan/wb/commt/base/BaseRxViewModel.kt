/*
 * Base view model that gets Gson, MMKV, HttpModel and ShareViewModel lazily from Koin's root
 * scope, shows a loading dialog and runs Rx requests off the main thread. The hosting screen must
 * call afterinit with its activity before any request made with isshow set, because loading passes
 * that stored activity to StyledDialog. addSubscription forwards each event to a
 * SubscriberCallBack on the main thread. It closes the dialog when the stream ends in an error or
 * completes.
 */
package com.zenvevan.wb.commt.base

import android.app.Application
import android.app.Dialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.hss01248.dialog.StyledDialog
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import main.java.com.logic.comm.MApp
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.share.ShareViewModel
import org.koin.core.context.GlobalContext

abstract class BaseRxViewModel(application: Application) : ScopeViewModel(application), Baseinit {
    /**
     * The root scope is captured at construction, and each object is fetched from it only on first
     * access.
     */
    private val gsonDelegate = GlobalContext.get().koin.rootScope.let { scope -> lazy { scope.get<Gson>() } }
    private val mmkvDelegate = GlobalContext.get().koin.rootScope.let { scope -> lazy { scope.get<MMKV>() } }
    val istest = ObservableBoolean(MApp.istest)
    fun loading() {
        StyledDialog.init(activity)
        latedialog = StyledDialog.buildLoading("加载中").setMsgSize(24).show()
    }

    fun dismiss() {
        latedialog?.dismiss()
        StyledDialog.dismiss(latedialog)
    }

    private val httpModelDelegate = GlobalContext.get().koin.rootScope.let { scope -> lazy { scope.get<HttpModel>() } }
    protected val httpModel: HttpModel by httpModelDelegate
    protected val mmkv: MMKV by mmkvDelegate
    val gson: Gson by gsonDelegate
    private val shareViewModelDelegate = GlobalContext.get().koin.rootScope.let { scope -> lazy { scope.get<ShareViewModel>() } }
    val shareViewModel: ShareViewModel by shareViewModelDelegate
    val type = MutableLiveData<String>()
    /**
     * initToolbar runs during base-class construction, before subclass properties are initialized,
     * so overrides must not read them.
     */
    var t: ToolbarViewModel? = initToolbar()
    protected abstract fun initToolbar(): ToolbarViewModel
    protected var latedialog: Dialog? = null
    var activity: FragmentActivity? = null
    override fun createinit() {

    }

    override fun afterinit(act: FragmentActivity) {
        activity = act
    }

    /**
     * 发起网络请求
     * @param observable
     * @param subscriber
     * @param isshow 是否显示加载框
     */
    fun <T> addSubscription(
        observable: Observable<T>,
        subscriber: SubscriberCallBack<T>,
        isshow: Boolean
    ) {
        if (isshow) {
            loading()
        }
        // Work subscribes on the IO scheduler and results arrive on the main thread. life(this)
        // binds the subscription to this ScopeViewModel through rxlife.
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
                println("收到信息")
                println("消息是：$it")
                subscriber.onNext(it)
            }, {
                println("收到错误信息信息")
                subscriber.onError(it)
                // onNext never closes the dialog; only the error or completion callback does.
                if(isshow){
                    dismiss()
                }

            },
                {
                    println("结束")
                    subscriber.onComplete()
                    if(isshow){
                        dismiss()
                    }
                })
    }
    /**
     * Prepends the fixed file-download prefix to a stored path.
     */
    fun acturl(path: String?): String {
        return "https://recycle.example/hmApp/common/fileDownload/${path}"

    }

    /**
     * Strips that prefix, and a null path stays null, so calling acturl then realurl returns the
     * original path.
     */
    fun realurl(path: String?):String?{
        return path?.replace("https://recycle.example/hmApp/common/fileDownload/","")
    }
}
