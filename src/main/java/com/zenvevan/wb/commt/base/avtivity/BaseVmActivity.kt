/*
 * Provides an abstract activity base that inflates a data-binding layout, supplies a lazily
 * created view model and Koin-injected helpers, then hands control to the subclass through init.
 * onCreate sets up the binding and the permission helper before calling init, so subclasses can
 * rely on both there. Network observables go through addSubscription, which can show the shared
 * loading dialog and collects each subscription in one container that is emptied in onDestroy.
 * Small helpers open the app's system settings page and hide the soft keyboard.
 */
package com.zenvevan.wb.commt.base.avtivity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.hss01248.dialog.StyledDialog
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.wb.commt.utils.getViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import main.java.com.logic.comm.MApp
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.share.ShareViewModel
import org.koin.android.ext.android.inject

/**
 * layout is the layout resource ID that onCreate inflates into binding.
 */
abstract class BaseVmActivity<VM : ViewModel, BV : ViewDataBinding>(private val layout: Int) :
    AppCompatActivity() {
    protected val TAG: String = BaseVmActivity::class.java.name
    protected val gson: Gson by inject()
    protected val mmkv: MMKV by inject()
    /**
     * The view model is built on first access, not in onCreate, so its first use in a subclass
     * triggers createViewModel.
     */
    protected val viewModel: VM by lazy { createViewModel() }
    protected val httpModel: HttpModel by inject()
    protected val shareViewModel: ShareViewModel by inject()
    /**
     * This is set only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: BV
    protected lateinit var rxPermission: RxPermissions
    /**
     * Holds the dialog from the latest loading call; it stays null until loading runs and dismiss
     * does not reset it.
     */
    protected var latedialog: Dialog? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BV>(this, layout).also { binding = it }
        // Lets LiveData bound in the layout update views while this activity is active.
        binding.setLifecycleOwner(this)
        rxPermission = RxPermissions(this)
        // Runs last, after binding and rxPermission both exist.
        init()
    }

    abstract fun init()

    /**
     * 显示加载圆框
     */
    fun loading() {
        StyledDialog.init(this)
        latedialog = StyledDialog.buildLoading("加载中").setMsgSize(24).show()
    }

    /**
     * 隐藏加载
     */
    fun dismiss() {
        // The ?. call does nothing when loading has never run.
        latedialog?.dismiss()
        StyledDialog.dismiss(latedialog)
    }


    /**
     * 创建viewmodel
     */
    private fun createViewModel(): VM {
        return getViewModel<VM>(this).let {
            // AndroidViewModelFactory is given the application from MApp.instances, so VM may take
            // an Application constructor argument. The activity's store keeps it across
            // recreation and clears it when the activity finishes.
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(MApp.instances)).get(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending request but leaves the container usable.
        disposables.clear()
        hidekey()
    }

    /**
     * 打开对应app权限
     */
    protected fun getAppDetailSettingIntent(context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any device at API 9 or above takes the first branch; for example, API 30 opens the
        // details page for the package URI of this app. The second branch covers API 8 and below.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD -> {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO -> {
                intent.action = Intent.ACTION_VIEW
                intent.setClassName(
                    "com.android.settings",
                    "com.android.settings.InstalledAppDetails"
                )
                intent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
            }
        }
        startActivity(intent)
    }

    /**
     * 隐藏软件键盘
     */
    fun hidekey() {
        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // The decor view's token identifies this activity's window, and flag 0 hides the
            // keyboard even if the user opened it explicitly.
            this.hideSoftInputFromWindow(
                this@BaseVmActivity.window.decorView.windowToken, 0
            )

        }
    }

    /**
     * 网络请求
     */
    fun <T> addSubscription(
        observable: Observable<T>,
        subscriber: SubscriberCallBack<T>,
        isshow: Boolean = false
    ) {
        // The dialog opens before subscribing, so it is visible while the request runs.
        if (isshow) {
            loading()
        }
        // Work runs on the IO scheduler and results reach the subscriber on the main thread, so
        // callbacks may touch views. A request still running is disposed with the activity.
        disposables.add(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                println("收到信息")
                println("消息是：$it")
                subscriber.onNext(it)
            }, {
                println("收到错误信息信息")
                subscriber.onError(it)
                // The dialog closes on error or completion only when it was opened here; onNext
                // leaves it open, so streams with several items keep it showing.
                if (isshow) dismiss()
            }, {
                println("结束")
                subscriber.onComplete()
                if (isshow) dismiss()
            }))
    }
}
