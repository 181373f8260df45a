/*
 * Base for data-bound activities: onCreate inflates the layout into binding, makes the activity
 * its lifecycle owner and then calls the subclass init. Gson, MMKV and HttpModel come lazily from
 * Koin. addSubscription runs an Observable off the main thread, can show a StyledDialog loading
 * box while it runs, and holds the subscription in a CompositeDisposable that onDestroy clears.
 */
package main.java.com.logic.comm.base

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.hss01248.dialog.StyledDialog
import com.zenvevan.libtest.api.HttpModel
import com.tencent.mmkv.MMKV

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import main.java.com.logic.comm.rxjava.SubscriberCallBack

import org.koin.android.ext.android.inject

abstract class BaseActivity<BV : ViewDataBinding >(private val layout: Int) : AppCompatActivity() {
    /**
     * Always the base class name, not the subclass name.
     */
    protected  val TAG = BaseActivity::class.java.name
    protected lateinit var binding: BV


    protected val gson: Gson by inject()
    protected val mmkv: MMKV by inject()
    protected val httpModel: HttpModel by inject()

    protected var dialog: AppCompatDialog? = null
    protected var latedialog: Dialog? = null
    private val disposables = CompositeDisposable()

    fun loading() {
        StyledDialog.init(this);
        // Each call replaces latedialog, so dismiss closes only the most recent loading box.
        latedialog =
            StyledDialog.buildLoading("加载中").setMsgSize(24).show()
    }

    fun dismiss() {
        StyledDialog.dismiss(latedialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        binding.lifecycleOwner = this
        // Runs last, so binding is ready for subclasses.
        init()
    }

    /**
     * 只能放在Activity中才有加载框
     */
    fun <T> addSubscription(
        observable: Observable<T>,
        subscriber: SubscriberCallBack<T>,
        isshow:Boolean = false
    ) {
        if(isshow){
            loading()
        }
        // Work runs on the IO scheduler and results arrive on the main thread, so subscriber
        // callbacks may touch views. A request still running is disposed with the activity.
        disposables.add(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    println("收到信息")
                    println("消息是：$t")
                    // onNext leaves the loading box open; only the error or completion path closes
                    // it.
                    subscriber.onNext(t)
                },
                { e ->
                    println("收到错误信息信息")
                    subscriber.onError(e)
                    if (isshow) {
                        dismiss()
                    }
                },
                {
                    println("结束")
                    subscriber.onComplete()
                    if (isshow) {
                        dismiss()
                    }
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the callbacks, so a loading box still showing is not dismissed by them.
        disposables.clear()
    }

    abstract fun init()
}
