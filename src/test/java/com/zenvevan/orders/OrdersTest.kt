/*
 * Drives the order screens under Robolectric after AppTest's stored login. open logs in, launches
 * and opens a row of the start list. Assertions then wait through shows and waitFor, which poll
 * the screen while backend answers arrive. Tests choose orders by their current backend status,
 * read through orderStatus, rather than by fixed ids. They check both the screen and the backend's
 * status after each action.
 */
package com.zenvevan.orders

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.HomeActivity
import com.zenvevan.midriver.R
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class OrdersTest : AppTest() {

    /**
     * The backend is reset before each test by AppTest.
     */
    private val backend get() = TestBackend.server
    /**
     * Set by open; helpers read it through screen.
     */
    private lateinit var app: HomeActivity
    private val screen get() = app.window.decorView
    /** Whether done() comes true within 5 s, as the backend answers. */
    private fun waitFor(done: () -> Boolean): Boolean {
        // Polls in 100 ms settles for up to 5 s; the last done() call gives the answer even when
        // the deadline passed.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) TestUi.settle(100)
        return done()
    }

    /**
     * True once every text is shown under root, e.g. all of "待装货", "取消订单" and "完成装货".
     */
    private fun shows(vararg texts: String, root: View = screen) = waitFor { TestUi.texts(root).containsAll(texts.toList()) }

    /** Logs in as before, launches the app and opens a row of the screen list. */
    private fun open(row: String) {
        // Login first, so the app starts as a returning driver.
        loggedIn()
        app = launch()
        app.openRow(row)
    }


    /** Selects a tab: tabs take clicks without a listener, so the tab itself is clicked. */
    private fun tab(title: String) {
        var v = TestUi.withText(screen, title)
        // Climbs by isClickable, not by listeners as TestUi.click does, since tabs take clicks
        // without one.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        TestUi.settle()
    }

    /** Clicks target inside the list row that shows rowText. */
    private fun clickInRow(rowText: String, target: String) {
        var row = TestUi.withText(screen, rowText)
        // Stops at the direct child of the RecyclerView, the row itself, so target is sought only
        // there; several rows show the same button text.
        while (row.parent !is RecyclerView) row = row.parent as View
        TestUi.click(row, target)
    }

    /** The page of "my orders" whose tab is tag. */
    private fun myOrdersTab(tag: String) = app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.single().childFragmentManager.fragments
        .first { it.arguments?.getString("tag") == tag }.requireView()

    /**
     * Action and data in one string, e.g. "android.intent.action.DIAL tel:13700000001".
     */
    private fun dialed() = shadowOf(app).nextStartedActivity.let { it.action + " " + it.data }

    @Test
    fun myOrdersListTheWaitingAndTheFinishedOrdersAndOpenAFinishedOne() {
        open("Order0rootFragment我的订单")
        val waiting = listOf("O1001" to "南山区科苑路15号", "O1002" to "南山区学府路8号")
            .filter { backend.orderStatus(it.first) == "-1" }.map { it.second }
        assertTrue(shows(*waiting.toTypedArray(), root = myOrdersTab("未完成")))
        assertFalse(TestUi.texts(myOrdersTab("未完成")).contains("郑氏餐厅"))
        assertTrue(shows("郑氏餐厅", "HM0007", "冯家杂货", root = myOrdersTab("已完成")))

        // The one pager on screen; the finished tab moves it from page 0 to 1.
        val pages = TestUi.views(screen).filterIsInstance<ViewPager>().single()
        assertEquals(0, pages.currentItem)
        tab("已完成")
        assertEquals(1, pages.currentItem)
        clickInRow("郑氏餐厅", "查看详情")
        assertEquals(R.id.orderDetailCompFragment, app.destination())
        assertTrue(shows("订单详情", "已完成", "HM0007", "郑氏餐厅", "郑先生", "王骑手"))
        assertFalse(TestUi.texts(screen).contains("已取消"))
        TestUi.click(screen, "联系客户")
        assertEquals("android.intent.action.DIAL tel:13900000007", dialed())
        TestUi.click(screen, "联系骑手")
        assertEquals("android.intent.action.DIAL tel:13700000001", dialed())
    }

    @Test
    fun orderDetailShowsTheOrderAcceptsItFinishesLoadingAndOpensTheFinishScreen() {
        // The first order still at status "-1", split into its id and address.
        val (id, address) = listOf("O1002" to "南山区学府路8号", "O1001" to "南山区科苑路15号")
            .first { backend.orderStatus(it.first) == "-1" }
        open("Order0rootFragment我的订单")
        TestUi.click(myOrdersTab("未完成"), address)
        assertEquals(R.id.orderDetailFragment, app.destination())
        assertTrue(shows("订单详情", "待接单", address, "接单"))
        assertFalse(TestUi.texts(screen).contains("完成装货"))

        // Texts of 11 digits starting with 13 or 17, in layout order: the two contact numbers.
        val phones = TestUi.texts(screen).filter { it.matches(Regex("1[37]\\d{9}")) }
        TestUi.click(screen, phones[0])
        assertEquals("android.intent.action.DIAL tel:${phones[0]}", dialed())
        TestUi.click(screen, phones[1])
        assertEquals("android.intent.action.DIAL tel:${phones[1]}", dialed())
        val maps = ComponentName("com.example.maps", "com.example.maps.MapActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        // Gives geo: view intents an activity to go to, so the address tap can start one.
        shadowOf(app.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        TestUi.click(screen, address)
        // The address opens a geo: intent whose coordinates start with 22.
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("geo:22."))

        TestUi.click(screen, "接单")
        TestUi.click(dialog(), "确定")
        assertTrue(shows("待装货", "取消订单", "完成装货"))
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast())
        // Accepting moves the order from "-1" to "0".
        assertEquals("0", backend.orderStatus(id))

        TestUi.click(screen, "完成装货")
        assertTrue(shows("订单已完成", id))
        assertEquals(R.id.orderFinishFragment, app.destination())
        assertEquals("装货完成", ShadowToast.getTextOfLatestToast())
        // Finishing loading moves it to "1" and opens the finish screen.
        assertEquals("1", backend.orderStatus(id))
        TestUi.click(screen, "出货申请")
        assertEquals(R.id.action2OutApplyFragment, app.destination())
        app.onBackPressed()
        TestUi.settle()
        TestUi.click(screen, "继续接单")
        assertEquals(R.id.home0rootFragment, app.destination())
    }

    @Test
    fun cancellingAnOrderToLoadFromItsRowToastsAndGoesBack() {
        // The first order at status "0", the one waiting to be loaded.
        val (id, address) = listOf("O1003" to "福田区深南大道100号", "O1001" to "南山区科苑路15号", "O1002" to "南山区学府路8号")
            .first { backend.orderStatus(it.first) == "0" }
        open("Home0rootFragment主页")
        // The bottom "订单" tab first, then its inner "待装货" tab.
        TestUi.click(screen, "订单")
        tab("待装货")
        clickInRow(address, "详情")
        assertEquals(R.id.orderDetailFragment, app.destination())
        assertTrue(shows("待装货", address, "取消订单"))
        TestUi.click(screen, "取消订单")
        // Going back follows the backend's answer, so the test waits for it; the status becomes
        // "2".
        assertTrue(waitFor { app.destination() == R.id.home0rootFragment })
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        assertEquals("2", backend.orderStatus(id))
    }

    @Test
    fun statisticsSwitchBetweenDayAndMonthCompletedAndCancelledAndOpenTheDetail() {
        open("OrderListcensusFragment订单详情列表")
        // The statistics open on today's completed orders, without the cancelled one.
        assertTrue(shows("订单统计", "已完成（当日）", "郑氏餐厅"))
        assertFalse(TestUi.texts(screen).contains("何记面馆"))

        TestUi.click(screen, "已完成（当日）")
        // The period menu offers the four choices.
        assertTrue(shows("已完成（当日）", "已完成（当月）", "已取消（当日）", "已取消（当月）", root = dialog()))
        TestUi.click(dialog(), "已取消（当日）")
        assertTrue(shows("已取消（当日）", "何记面馆"))
        assertFalse(TestUi.texts(screen).contains("郑氏餐厅"))

        TestUi.click(screen, "何记面馆")
        assertEquals(R.id.orderDetailCompFragment, app.destination())
        assertTrue(shows("已取消", "何记面馆", "何先生"))
        TestUi.click(screen, "联系客户")
        assertEquals("android.intent.action.DIAL tel:13900000009", dialed())
        app.onBackPressed()
        TestUi.settle()

        // The button now reads the period chosen before, so that is the text tapped.
        TestUi.click(screen, "已取消（当日）")
        TestUi.click(dialog(), "已完成（当月）")
        assertTrue(shows("已完成（当月）", "郑氏餐厅"))
        assertFalse(TestUi.texts(screen).contains("冯家杂货"))
        assertFalse(TestUi.texts(screen).contains("何记面馆"))
    }

    @Test
    fun completedCancelledAndCommissionListsShowTheirRowsAndMenus() {
        open("OrderListCompFragment订单完成列表")
        // Three rows, counted by their own detail buttons.
        assertEquals(3, TestUi.texts(screen).count { it == "查看详情" })
        TestUi.click(screen, "已完成（当日）")
        assertTrue(shows("请选择对应的数据时间段", root = dialog()))
        TestUi.click(dialog(), "取消")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        app.onBackPressed()
        TestUi.settle()
        // openRow scrolls the list up to ten times until the row shows.
        app.openRow("OrderListCancleFragment订单取消列表")
        assertEquals(3, TestUi.texts(screen).count { it == "查看详情" })
        TestUi.click(screen, "已完成（当日）")
        assertTrue(shows("请选择对应的数据时间段", root = dialog()))
        TestUi.click(dialog(), "取消")

        app.onBackPressed()
        TestUi.settle()
        app.openRow("OrderListCancleFragment佣金统计")
        assertTrue(shows("佣金统计", "已完成（当日）"))
        TestUi.click(screen, "已完成（当日）")
        // This menu offers "当月", after which the button reads "已完成（当月）".
        TestUi.click(dialog(), "当月")
        assertTrue(shows("已完成（当月）"))
        TestUi.click(screen, "完成订单")
        assertEquals(R.id.orderFinishFragment, app.destination())
    }
}
