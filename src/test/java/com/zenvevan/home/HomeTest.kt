/*
 * Drives the home screen of HomeActivity under Robolectric, starting from AppTest's stored login
 * and launch. openHome must run first in most tests: it fills the lateinit app that every helper
 * reads. scan taps the scan button, optionally answers the permission request through
 * answerPermissions, then hands a code back to the scanner. Both helpers consume Robolectric's
 * queue of started activities in order, so a request left unanswered shifts every later check.
 * dialed reads the same queue.
 */
package com.zenvevan.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.king.zxing.CaptureActivity
import com.youth.banner.Banner
import com.zenvevan.comm.web.WebActivity
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.Home0rootFragment
import com.zenvevan.midriver.Home3meFragment
import com.zenvevan.midriver.HomeActivity
import com.zenvevan.midriver.R
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import com.zenvevan.midriver.banner.DataBean
import com.zenvevan.midriver.databinding.FragmentHomeMeBinding
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.lastAppClickTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home0rootFragment after a login: its bottom navigation, the home tab (banner, scan) and the me tab. */
class HomeTest : AppTest() {

    /**
     * Set only by openHome or launch; any helper used before that throws.
     */
    private lateinit var app: HomeActivity
    private val screen get() = app.window.decorView
    /**
     * Pops the next started activity, checks that it dials, and returns its data, e.g.
     * "tel:13900000003"; each call consumes one intent.
     */
    private fun dialed() = shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); it.data.toString() }

    private fun openHome() {
        // Must come before launch so the activity starts as a returning driver; launching first
        // gives the login path tested further down.
        loggedIn()
        app = launch()
        // The longer settle lets navigation and the backend's answers finish before any page is
        // looked up.
        TestUi.click(screen, "Home0rootFragment主页")
        TestUi.settle(1000)
    }

    /**
     * Goes from the nav host to its one Home0rootFragment, then to its one child of type F; single
     * throws on zero or several matches.
     */
    private inline fun <reified F : Fragment> page(): View =
        app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<Home0rootFragment>().single().childFragmentManager.fragments
            .filterIsInstance<F>().single().requireView()

    /** Android's permission dialog answered as a person would: all it asks granted or all denied. */
    private fun answerPermissions(grant: Boolean): List<String> {
        // Android sends the permission request as an activity for result; reading it here also
        // removes it from the queue.
        val asked = shadowOf(app).nextStartedActivityForResult.intent
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granting on the shadow application as well lets the app's own later permission checks
        // see the grant, not just the result array.
        if (grant) shadowOf(app.application).grantPermissions(*names)
        // One answer per requested name, e.g. two names give two GRANTED or two DENIED entries.
        val answers = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(app).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers))
        TestUi.settle()
        return names.toList()
    }

    /** Taps scan and answers the scanner (the camera's part) with code; returns the scanner's request code. */
    private fun scan(code: String, permissions: Boolean): Int {
        // Clears the one-tap-a-second gate so this tap is not dropped after an earlier one.
        lastAppClickTime = 0
        screen.findViewById<View>(R.id.scan).performClick()
        TestUi.settle()
        // Only the first scan is asked about the camera; once granted, no request comes and the
        // scanner starts directly.
        if (permissions) {
            assertTrue(answerPermissions(grant = true).containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        }
        val scanner = shadowOf(app).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scanner.intent.component!!.className)
        // The scanned code travels back in the SCAN_RESULT extra, as the scanner's result.
        shadowOf(app).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        TestUi.settle(1000)
        return scanner.requestCode
    }

    @Test
    fun bottomNavigationSwitchesBetweenTheThreeTabs() {
        openHome()
        assertEquals(R.id.home0rootFragment, app.destination())
        val pages = screen.findViewById<ViewPager>(R.id.vp_main)
        assertEquals(0, pages.currentItem)
        // Taps go to 2, 1, 0 so each one changes the page; label is the failure message.
        for ((label, index) in listOf("我的" to 2, "订单" to 1, "首页" to 0)) {
            TestUi.click(screen, label)
            assertEquals(label, index, pages.currentItem)
        }
    }

    @Test
    fun homeTabBannerShowsTheCarouselAndOpensTheClickedLink() {
        openHome()
        val banner = screen.findViewById<Banner<*, *>>(R.id.banner)
        // Reads every real banner item by index; the backend's data has two.
        val links = (0 until banner.realCount).map { (banner.adapter.getData(it) as DataBean).link }
        assertEquals(listOf("https://www.example.com/activity/1", "https://www.example.com/activity/2"), links)
        banner.stop() // the banner turns by itself: hold it on one item
        TestUi.settle()
        // shown is a position of the inner pager, so the clicked row is found by it and its data
        // read through getRealData.
        val shown = banner.currentItem
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(shown)!!.itemView.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals((banner.adapter.getRealData(shown) as DataBean).link, web.getStringExtra("link"))
    }

    @Test
    fun withoutALoginTheHomeScreenSendsToLogin() {
        app = launch()
        // Back from the first screen leads to rootFragment, whose home row then goes to login.
        app.onBackPressed()
        TestUi.settle()
        assertEquals(R.id.rootFragment, app.destination())
        TestUi.click(screen, "Home0rootFragment主页")
        TestUi.settle(800)
        assertEquals(R.id.loginFragment, app.destination())
    }

    @Test
    fun scanAsksForTheCameraThenShowsTheScannedOrderWhosePhonesDial() {
        openHome()
        // Launch first asks for location; it must be answered before scan's request is next in the
        // queue.
        answerPermissions(grant = false) // the location request made at launch
        // The scanner is started with request code 2.
        assertEquals(2, scan("QC1003", permissions = true))
        assertEquals(R.id.orderDetail2Fragment, app.destination())
        assertTrue(TestUi.texts(screen).containsAll(listOf("赵氏超市", "花纸", "45", "90")))
        TestUi.click(screen, "联系客户")
        assertEquals("tel:13900000003", dialed())
        TestUi.click(screen, "联系骑手")
        assertEquals("tel:13700000002", dialed())

        app.onBackPressed()
        TestUi.settle()
        // No permission step: the camera was granted by the first scan.
        scan("QC404", permissions = false)
        assertEquals("未找到二维码对应的订单: QC404", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun meTabShowsTheDriverAndStoresTheChosenOnlineState() {
        openHome()
        // The binding of the me page's root; null here fails the test.
        val me = DataBindingUtil.getBinding<FragmentHomeMeBinding>(page<Home3meFragment>())!!
        assertTrue(TestUi.texts(me.root).containsAll(listOf("张师傅", "D1001", "在线")))
        assertTrue(me.viewModel!!.headimg.get()!!.endsWith("/head/d1001.png"))
        // Each triple is the row's current text, the dialog choice and the expected orderStatus:
        // online goes to "N", then back to "Y".
        for ((row, choice, state) in listOf(Triple("在线", "离线(接收不到订单)", "N"), Triple("离线", "在线(接单状态)", "Y"))) {
            TestUi.settle(1000) // the row takes one tap a second
            TestUi.click(me.root, row)
            TestUi.click(dialog(), choice)
            assertEquals(state, TestBackend.server.driver()["orderStatus"].asString)
            // The choice is stored both on the server and in the local user.
            assertEquals(state, Dbprovide.getcuser()!!.orderStatus)
        }
        assertTrue(TestUi.texts(me.root).contains("在线"))
        // A change the server does not take goes back, with the reason.
        TestUi.settle(1000)
        // Requests made inside the block go to a failing address; the settle after it lets the
        // error arrive.
        serverFailing {
            TestUi.click(me.root, "在线")
            TestUi.click(dialog(), "离线(接收不到订单)")
        }
        TestUi.settle()
        assertEquals("网络或服务器异常", ShadowToast.getTextOfLatestToast())
        // The row keeps its old state and the server still holds "Y".
        assertTrue(TestUi.texts(me.root).contains("在线"))
        assertEquals("Y", TestBackend.server.driver()["orderStatus"].asString)
    }

    @Test
    fun logoutAsksThenEndsTheSessionAndShowsLogin() {
        openHome()
        TestUi.click(page<Home3meFragment>(), "退出登录")
        assertTrue(TestUi.texts(dialog()).contains("确定是否退出?"))
        TestUi.click(dialog(), "确定")
        TestUi.settle(800)
        assertEquals("", Dbprovide.gettoken())
        assertNull(Dbprovide.getcuser())
        // A direct call now answers 401, as a call without a token does.
        assertEquals("401", api.currentDriver().blockingFirst().code)
        assertEquals(R.id.loginFragment, app.destination())
    }

    @Test
    fun meRowsOpenTheirScreens() {
        openHome()
        // Each row must open its own graph screen; back returns to the me page before the next
        // row.
        for ((row, screenId) in listOf("出货申请" to R.id.action2OutApplyFragment, "订单统计" to R.id.orderListcensusFragment,
                "服务区域" to R.id.serverAreaFragment, "张师傅" to R.id.personInfoFragment)) {
            TestUi.click(page<Home3meFragment>(), row)
            assertEquals(row, screenId, app.destination())
            app.onBackPressed()
            TestUi.settle()
        }
        // The privacy row starts KefuActivity instead of a graph destination.
        TestUi.click(page<Home3meFragment>(), "隐私政策")
        assertEquals(KefuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
