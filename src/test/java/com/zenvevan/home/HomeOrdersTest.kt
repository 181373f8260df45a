/*
 * End-to-end tests of the home screen's order tabs, run against the test backend. openOrders logs
 * in and opens the orders tab. tab() selects a tab and finds its TabFragment through three nested
 * fragment managers, then reads the rows from the list's view model. The tests check four things:
 * each tab lists the orders in its states, and pulling to refresh recomputes distances from the
 * stored location. Scrolling to the end requests the next page, and accepting moves orders out of
 * the waiting list. Rows open their detail screen, the map and the dialer.
 */
package com.zenvevan.home

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.Home0rootFragment
import com.zenvevan.midriver.Home2orderFragment
import com.zenvevan.midriver.HomeActivity
import com.zenvevan.midriver.R
import com.zenvevan.midriver.TabFragment
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import com.zenvevan.midriver.databinding.FragmentOrderdetailBinding
import com.zenvevan.midriver.databinding.FragmentTabBinding
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.lastAppClickTime
import main.java.com.logic.comm.share.ShareViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The orders tab of Home0rootFragment: one TabFragment list per order state. */
class HomeOrdersTest : AppTest() {

    private lateinit var app: HomeActivity
    private val screen get() = app.window.decorView
    private val backend get() = TestBackend.server

    /** The replacement's orders, and the order states each tab lists. */
    private val orderIds = (1001..1009).map { "O$it" }
    /**
     * 待出货 covers states 1, 3 and 4, and 已完成 covers 5 and 2. A tab's expected rows are the orders
     * O1001 to O1009 whose backend state is in its set, in that order.
     */
    private val tabs = mapOf("待接单" to setOf("-1"), "待装货" to setOf("0"), "待出货" to setOf("1", "3", "4"), "已完成" to setOf("5", "2"))

    private fun openOrders() {
        loggedIn()
        app = launch()
        TestUi.click(screen, "Home0rootFragment主页")
        TestUi.click(screen, "订单")
        TestUi.settle(1000)
    }

    /** Selects the tab titled title and returns its list's binding. */
    private fun tab(title: String): FragmentTabBinding {
        (TestUi.withText(screen, title).parent as View).performClick()
        TestUi.settle()
        // The path runs nav host, then Home0rootFragment, then Home2orderFragment, then the
        // TabFragment whose mtag equals the title; each single() throws unless exactly one
        // fragment matches.
        val tab = app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<Home0rootFragment>().single().childFragmentManager.fragments
            .filterIsInstance<Home2orderFragment>().single().childFragmentManager.fragments
            .filterIsInstance<TabFragment>().single { it.mtag == title }
        return DataBindingUtil.getBinding(tab.requireView())!!
    }

    /**
     * A copy of the view model's rows at the moment of reading.
     */
    private val FragmentTabBinding.rows get() = viewModel!!.models.toList()

    /**
     * Returns the first view of type V under this view, in the order TestUi.views gives.
     */
    private inline fun <reified V : View> View.find(): V = TestUi.views(this).filterIsInstance<V>().first()

    /** A finger pulling the list down from its top and letting go. */
    private fun pull(layout: SmartRefreshLayout) {
        // Every event shares one down time, so together they form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 5f)
        // Twenty moves of 30 px each take the finger from y=5 to y=605, and the list must then be
        // refreshing.
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 5f + step * 30)
        touch(MotionEvent.ACTION_UP, 605f)
        assertTrue(layout.isRefreshing)
        // the host never draws, so the spinner's animation is ended as Android ends it
        (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(layout) as Animation.AnimationListener).onAnimationEnd(null)
        TestUi.settle(1000)
        // Once the animation has ended and the test has settled, refreshing is over.
        assertFalse(layout.isRefreshing)
    }

    @Test
    fun tabsListTheirStatesWithTheStoredLocationRefreshOnPullAndLoadTheNextPageAtTheEnd() {
        // sent is read while holding its own lock.
        TestBackend.httpLog { sent ->
            openOrders()
            for ((title, states) in tabs) {
                // The tab title is the assertion message, so a failure names the tab.
                assertEquals(title, orderIds.filter { backend.orderStatus(it) in states }, tab(title).rows.map { it.id })
            }

            val waiting = tab("待接单")
            val first = waiting.rows.first()
            // The first order's own coordinates are stored as the device location, so after the
            // refresh its distance is 0, shown as 0.00.
            MMKV.defaultMMKV().putString(EVENTKEY.LAT.value, first.orderUser!!.latitude)
            MMKV.defaultMMKV().putString(EVENTKEY.LONG.value, first.orderUser!!.longitude)
            pull(waiting.root.find<SmartRefreshLayout>())
            assertEquals("0.00", waiting.rows.first().distance)
            assertTrue(TestUi.texts(waiting.root).contains("0.00"))

            val done = tab("已完成")
            val loaded = done.rows.map { it.id }
            // Scrolling far past the end must send a request for this tab with orderStatus=3 and
            // pageIndex=2.
            done.root.find<RecyclerView>().scrollBy(0, 5000)
            TestUi.settle(1000)
            assertTrue(synchronized(sent) { sent.any { "orderStatus=3&pageIndex=2&" in it } })
            // The rows are unchanged after the next page is requested.
            assertEquals(loaded, done.rows.map { it.id })
        }
    }

    @Test
    fun acceptingAsksFirstThenMovesTheOrderOutOfTheListUntilItShowsEmpty() {
        openOrders()
        val waiting = tab("待接单")
        val ids = waiting.rows.map { it.id!! }
        assertTrue(ids.isNotEmpty())
        TestUi.click(waiting.root, "接单")
        lastAppClickTime = 0 // the dialog takes one tap a second, across the app
        TestUi.click(dialog(), "取消")
        // Cancel leaves the first order in state -1.
        assertEquals("-1", backend.orderStatus(ids[0]))
        // Each pass taps the first 接单 button, which must belong to the next order in ids.
        for (id in ids) {
            TestUi.click(waiting.root, "接单")
            lastAppClickTime = 0
            dialog().findViewById<View>(R.id.positive).performClick()
            TestUi.settle(800)
            assertEquals("接单成功", ShadowToast.getTextOfLatestToast())
            // An accepted order moves to state 0 on the backend and leaves the list.
            assertEquals("0", backend.orderStatus(id))
            assertTrue(waiting.rows.none { it.id == id })
        }
        // Once every order is accepted, the list shows its empty text.
        assertTrue(TestUi.texts(waiting.root).contains("暂无数据"))
    }

    @Test
    fun rowsOpenTheirDetailAndDialTheRiderWhateverTheirState() {
        openOrders()
        val first = tab("待接单").rows.first()
        TestUi.click(screen, first.userAddress!!)
        assertEquals(R.id.orderDetailFragment, app.destination())
        // Opening the detail screen stores the tapped row as the current item.
        assertEquals(first.id, Dbprovide.odpublishitemget()!!.id)
        // The address opens the map at the customer, and does nothing while there are no coordinates.
        val detail = DataBindingUtil.getBinding<FragmentOrderdetailBinding>(
            app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // No throwable may escape the block.
        assertEquals(emptyList<Throwable>(), crashes {
            TestUi.click(detail.root, "地址")
            assertEquals("未安装地图应用", ShadowToast.getTextOfLatestToast())
            detail.viewModel!!.oddetailmodel.get()!!.orderUser!!.latitude = ""
            TestUi.settle(1100) // the row takes one tap a second
            TestUi.click(detail.root, "地址")
        })
        // Neither tap on the address navigates, so the detail screen stays open.
        assertEquals(R.id.orderDetailFragment, app.destination())
        app.onBackPressed()
        TestUi.settle()

        val done = tab("已完成")
        // Tapping a finished order's rider phone starts an intent whose data is tel: plus the
        // number.
        val phone = done.rows.first { it.orderStatus == "5" }.riderTelephone!!
        TestUi.click(done.root, phone)
        assertEquals("tel:$phone", shadowOf(app).nextStartedActivity.data.toString())
        TestUi.click(done.root, "查看详情")
        // 查看详情 opens the completed-order detail screen.
        assertEquals(R.id.orderDetailCompFragment, app.destination())
        app.onBackPressed()
        TestUi.settle()

        // a state without a layout of its own binds through the fallback branch, whose row dials too
        val again = tab("已完成")
        // Inserted at index 0 and scrolled to, so the row is bound and its phone text can be
        // tapped.
        again.viewModel!!.models.add(0, OrderBean().apply { id = "O9999"; orderStatus = "9"; riderTelephone = "13700000009" })
        again.root.find<RecyclerView>().scrollToPosition(0)
        TestUi.settle()
        TestUi.click(again.root, "13700000009")
        assertEquals("tel:13700000009", shadowOf(app).nextStartedActivity.data.toString())

        // A screen two steps in goes back past the screen it came from in one step.
        TestUi.click(again.root, "查看详情")
        // Posting doubleback to the shared jump value is what triggers the double step back to
        // rootFragment.
        GlobalContext.get().koin.get<ShareViewModel>().jump.postValue("doubleback")
        TestUi.settle()
        assertEquals(R.id.rootFragment, app.destination())
    }
}
