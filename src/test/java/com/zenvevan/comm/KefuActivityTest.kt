/*
 * Tests KefuActivity as a screen: its toolbar title and the policy HTML loaded into its WebView.
 * It also checks how its request helper handles a failing stream, and that the view model's
 * requests end with the activity. Failures reported through SubscriberCallBack are collected in
 * the shared heard list.
 */
package com.zenvevan.comm

import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.zenvevan.comm.databinding.ActivityKefuBinding
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.libtest.bean.Message
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.TestUi
import com.zenvevan.wb.commt.rxjava.ApiCallback
import io.reactivex.Observable
import main.java.com.logic.comm.bean.PolicyBean
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

class KefuActivityTest : AppTest() {

    private val heard = mutableListOf<String>()
    /**
     * A getter, so each use builds a new SubscriberCallBack over the same heard list; only
     * failures are recorded.
     */
    private val callBack get() = SubscriberCallBack(object : ApiCallback<Message<Any>> {
        override fun onFailure(code: Int, msg: String) { heard += "failure $msg" }
        override fun onCompleted() {}
        override fun onSuccess(model: Message<Any>) {}
    })

    @Test
    fun showsThePolicyPageUnderItsToolbar() {
        val activity = Robolectric.buildActivity(KefuActivity::class.java).setup().get()
        TestUi.settle()
        assertTrue(TestUi.texts(activity.window.decorView).contains("示例应用用户隐私政策"))
        val page = activity.findViewById<WebView>(R.id.wView)
        // The WebView's last loadData content must be exactly PolicyBean.policy.
        assertEquals(PolicyBean.policy, shadowOf(page).getLastLoadData().data)
    }

    @Test
    fun aFailedRequestClosesItsLoadingDialogAndTheModelsRequestsEndWithTheScreen() {
        val screen = Robolectric.buildActivity(KefuActivity::class.java).setup()
        // The true flag shows a loading dialog with the request. After the error, the failure
        // message reaches the callback and that dialog is gone.
        screen.get().addSubscription(Observable.error(IOException("连接失败")), callBack, true)
        TestUi.settle()
        assertEquals(listOf("failure 连接失败"), heard)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        var ended = false
        // The content view's first child is the data-bound root, from which the view model is
        // reached.
        val content = screen.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // never() keeps the request open, so only disposal can set ended.
        DataBindingUtil.getBinding<ActivityKefuBinding>(content)!!.viewModel!!
            .addSubscription(Observable.never<Message<Any>>().doOnDispose { ended = true }, callBack, false)
        // Destroying the activity must dispose the view model's open subscription.
        screen.pause().stop().destroy()
        assertTrue(ended)
    }
}
