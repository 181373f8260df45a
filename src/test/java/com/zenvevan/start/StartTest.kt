/*
 * Robolectric tests of how the driver app starts: the agreement dialog on first launch, with its
 * link and both answers, the login form's checks, a successful login, and the screen list shown
 * when a login is stored. Two helpers serve the login test. input finds an EditText by its hint
 * anywhere under a view. login fills both fields, taps 登录, settles and returns the latest toast
 * text, which is how each form check is read.
 */
package com.zenvevan.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.HomeActivity
import com.zenvevan.midriver.R
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import com.zenvevan.midriver.utils.Dbprovide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    private fun HomeActivity.screen() = window.decorView

    private fun View.input(hint: String): EditText {
        if (this is EditText && this.hint?.toString() == hint) return this
        // The search is depth-first over the children. runCatching swallows the
        // NoSuchElementException from a subtree that lacks the hint, so the next child is tried.
        // Because runCatching is inline, the return inside it leaves input with the first match.
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).input(hint) }
        // Thrown when neither this view nor any descendant has the hint; a parent's runCatching
        // turns it into a skip.
        throw NoSuchElementException(hint)
    }

    private fun HomeActivity.login(name: String, password: String): String? {
        screen().input("请输入手机号").setText(name)
        screen().input("请输入密码").setText(password)
        TestUi.click(screen(), "登录")
        TestUi.settle(800)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun firstLaunchShowsLoginWithTheAgreementWhoseLinkAndAnswersWork() {
        val app = launch()
        assertEquals(R.id.loginFragment, app.destination())
        val agreement = dialog()
        assertTrue(TestUi.texts(agreement).containsAll(listOf("欢迎使用猴米司机", "同意", "不同意")))
        val tip = agreement.findViewById<TextView>(com.zenvevan.comm.R.id.tv_content)
        (tip.text as Spanned).getSpans(0, tip.length(), ClickableSpan::class.java).single().onClick(tip!!)
        assertEquals(KefuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        TestUi.click(agreement, "同意")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        TestUi.click(app.screen(), "《用户协议》与《隐私政策》")
        assertEquals(KefuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningTheAgreementLeavesTheLoginScreen() {
        val app = launch()
        TestUi.click(dialog(), "不同意")
        assertEquals(R.id.rootFragment, app.destination())
    }

    @Test
    fun loginChecksItsFieldsThenLogsTheDriverIn() {
        val app = launch()
        TestUi.click(dialog(), "同意")
        // The form checks run in this order: empty phone, empty password, phone format, then the
        // password the backend rejects. A phone of 12345 with the right password fails on format
        // before the password matters.
        assertEquals("用户名不能为空", app.login("", ""))
        assertEquals("密码不能为空", app.login(TestBackend.TELEPHONE, ""))
        assertEquals("手机号不规范", app.login("12345", TestBackend.PASSWORD))
        assertEquals("密码错误", app.login(TestBackend.TELEPHONE, "wrong"))
        // None of the four failed attempts leaves a token behind.
        assertEquals("", Dbprovide.gettoken())

        app.login(TestBackend.TELEPHONE, TestBackend.PASSWORD)
        assertEquals(HttpModel.TOKEN, Dbprovide.gettoken())
        assertEquals("D1001", Dbprovide.getcuser()!!.driverId)
        assertEquals("D1001", JPushInterface.getAlias(app, 0))
        assertEquals(R.id.home0rootFragment, app.destination())
    }

    @Test
    fun storedLoginOpensTheScreenListWhoseRowsOpenScreens() {
        loggedIn()
        val app = launch()
        assertEquals(R.id.rootFragment, app.destination())
        assertTrue(TestUi.texts(app.screen()).containsAll(listOf("司机端主导航页面", "跳转日志", "Home0rootFragment主页")))
        TestUi.click(app.screen(), "跳转日志")
        assertEquals(R.id.logFragment, app.destination())
        app.onBackPressed()
        TestUi.settle()
        assertEquals(R.id.rootFragment, app.destination())

        // A row whose screen calls the backend, straight from the start: the stored login signs it.
        app.openRow("Order0rootFragment我的订单")
        // Settles up to 30 more times until a restaurant name from the backend's orders shows. The
        // assertions below then see the loaded list rather than an empty one.
        repeat(30) { if ("郑氏餐厅" !in TestUi.texts(app.screen())) TestUi.settle(100) }
        assertEquals(R.id.order0rootFragment, app.destination())
        assertTrue(TestUi.texts(app.screen()).containsAll(listOf("未完成", "已完成", "郑氏餐厅")))
    }
}
