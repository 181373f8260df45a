/*
 * Checks how SubscriberCallBack routes a Message. A success code goes to onSuccess, and other
 * codes go to onFailure with the code and msg. An expired token clears the stored token and asks
 * for the login screen. Messages come from the test backend's login and driver calls, or from JSON
 * parsed directly.
 */
package com.zenvevan.comm

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.Message
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.LoginFragment
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import com.zenvevan.wb.commt.rxjava.ApiCallback
import io.reactivex.Flowable
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.share.ShareViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class SubscriberCallBackTest : AppTest() {

    /** What the callback heard, e.g. "success", "failure 500 密码错误", "completed". */
    private fun route(message: Message<*>, subscribed: Boolean = false): List<String> {
        val heard = mutableListOf<String>()
        val callBack = SubscriberCallBack(object : ApiCallback<Message<*>> {
            override fun onFailure(code: Int, msg: String) { heard += "failure $code $msg" }
            override fun onCompleted() { heard += "completed" }
            override fun onSuccess(model: Message<*>) { heard += "success" }
        })
        // Calling onNext alone reports only success or failure; subscribing through a Flowable
        // also delivers completion.
        if (subscribed) Flowable.just(message).subscribe(callBack) else callBack.onNext(message)
        return heard
    }

    /**
     * Logs in through the test backend, and blockingFirst waits for the reply.
     */
    private fun login(password: String) =
        api.login(body("telephone" to TestBackend.TELEPHONE, "password" to password)).blockingFirst()

    @Test
    fun successAndFailureAreRoutedByTheMessageCode() {
        assertEquals(listOf("success"), route(login(TestBackend.PASSWORD)))
        assertEquals(listOf("failure 500 密码错误"), route(login("wrong")))
        // In this JSON the code is the string "400", and it still reaches onFailure as 400.
        assertEquals(listOf("failure 400 参数错误"), route(Gson().fromJson("{\"code\":\"400\",\"msg\":\"参数错误\"}", Message::class.java)))
        // Subscribed to a stream, it asks for the items and hears them.
        assertEquals(listOf("success", "completed"), route(login(TestBackend.PASSWORD), subscribed = true))
    }

    @Test
    fun expiredTokenIsClearedAndTheLoginScreenAsked() {
        // The token is set both in memory and in MMKV, so the test can check that both get
        // cleared.
        HttpModel.TOKEN = "expired"
        MMKV.defaultMMKV().putString("token", "expired")
        route(api.currentDriver().blockingFirst())
        TestUi.settle()
        assertEquals("", HttpModel.TOKEN)
        assertEquals("", MMKV.defaultMMKV().getString("token", null))
        // The shared ShareViewModel's jump value carries the request for LoginFragment.SINGLE.
        assertEquals(LoginFragment.SINGLE, GlobalContext.get().koin.get<ShareViewModel>().jump.value)
    }
}
