/*
 * Application entry point: onCreate stores this instance in the static instances field, then runs
 * dependency setup through MApp and starts JPush in debug mode.
 */
package com.zenvevan.midriver

import android.app.Application
import cn.jpush.android.api.JPushInterface
import main.java.com.logic.comm.MApp

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instances = this
        initkoin()
        initpush()
    }

    companion object {
        @JvmStatic
        lateinit var instances: App
        private val TAG = App::class.java.simpleName
    }

    fun initkoin() {
        MApp().init(this)
    }

    //初始化极光推送
    fun initpush() {
        //初始化推送
        JPushInterface.setDebugMode(true)//发布时false
        JPushInterface.init(this)//初始化推送
    }

}
