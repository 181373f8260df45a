package com.zenvevan.comm

import android.webkit.WebView
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.TestUi
import main.java.com.logic.comm.bean.PolicyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class KefuActivityTest : AppTest() {

    @Test
    fun showsThePolicyPageUnderItsToolbar() {
        val activity = Robolectric.buildActivity(KefuActivity::class.java).setup().get()
        TestUi.settle()
        assertTrue(TestUi.texts(activity.window.decorView).contains("示例应用用户隐私政策"))
        val page = activity.findViewById<WebView>(R.id.wView)
        assertEquals(PolicyBean.policy, shadowOf(page).getLastLoadData().data)
    }
}
