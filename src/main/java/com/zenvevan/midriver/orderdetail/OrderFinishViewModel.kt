/*
 * Backs a finish screen with two click commands that navigate by posting keys to the shared view
 * model's jump channel. commit posts "1" to waitjiedan and then Home0rootFragment.ITEM to jump,
 * while outapplay posts only Action2OutApplyFragment.ITEM. initToolbar builds a toolbar whose back
 * handler posts "back" to the same channel.
 */
package com.zenvevan.midriver.orderdetail

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.midriver.Home0rootFragment
import com.zenvevan.midriver.actionweight.Action2OutApplyFragment
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing

import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand

class OrderFinishViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * mid, title, key, isok and content start as empty, zero or false and are never written in
     * this class, so any change to them comes from the bound layout or from outside.
     */
    val mid: ObservableField<String> = ObservableField<String>("")
    val title: ObservableField<String> = ObservableField<String>("")
    val key: ObservableField<Int> = ObservableField(0)
    val isok = ObservableBoolean(false)

    val content = ObservableField<String>("")

    var commit: BindingCommand<BindingAction> = BindingCommand(object :
        BindingAction {
        override fun call() {
            // waitjiedan is posted before the jump key, so the flag is queued ahead of the
            // navigation request.
            shareViewModel.waitjiedan.postValue("1")
            shareViewModel.jump.postValue(Home0rootFragment.ITEM)
        }
    })


    var outapplay: BindingCommand<BindingAction> = BindingCommand(object :
        BindingAction {
        override fun call() {
            shareViewModel.jump.postValue(Action2OutApplyFragment.ITEM)
        }
    })


    override fun createinit() {
    }


    override fun initToolbar(): ToolbarViewModel {
        //使用自定义的ToolbarViewModel
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("返回")
                shareViewModel
                    .jump
                    .postValue("back")
            }

            override fun onclickmenu() {
                // The menu handler only logs; unlike the back handler it posts nothing.
                println("右上")
            }
        }

        val defaultToolbar = ToolbarViewModel()
        defaultToolbar.ttupthing = ttupthing
        defaultToolbar.title.set("")
        return defaultToolbar
    }

}
