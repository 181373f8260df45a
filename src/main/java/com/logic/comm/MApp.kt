/*
 * Sets up app-wide services from one Application: init stores it, initialises MMKV, then starts
 * Koin with singletons for MMKV, Gson, ShareViewModel and HttpModel. MMKV must be initialised
 * before the MMKV single is resolved. init should run only once, since a second startKoin fails.
 */
package main.java.com.logic.comm

import android.app.Application
import com.google.gson.Gson
import com.zenvevan.libtest.api.HttpModel
import com.tencent.mmkv.MMKV
import main.java.com.logic.comm.share.ShareViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.logger.AndroidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MApp {


    companion object {
        /**
         * Reading this before init assigns it throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instances: Application
        private val TAG = "App"
        @JvmStatic
        var ID: String = ""
        @JvmStatic
        var istest: Boolean = true
    }



    fun init(app: Application) {
        instances = app
        MMKV.initialize(app)

        startKoin {
            // 向Koin提供Android上下文
            androidContext(app)
            // 使用Koin的Android记录器
            logger(AndroidLogger())
            // 从assets中的properties文件加载属性
            androidFileProperties("koin.properties")
            // 模块Koin
            modules(listOf(
                module {
                    // Each single is built on first injection and then reused.
                    single<MMKV> { MMKV.defaultMMKV() }
                    single { Gson() }
                    single { ShareViewModel() }
                    single { HttpModel.getInstance() }

                }
            ))
        }
    }


}
