/*
 * Robolectric tests of the banner's web page, location upload and push alias. A home banner opens
 * WebActivity with its link, and the back key walks the page's history before finishing. A
 * location fix after a stored login is enqueued as scheduled work, which handOn passes to
 * MyService, and the backend's driver record then holds the fix. A failing upload must crash
 * nothing, and logging in then out sets and clears the push alias. WorkKeepingScheduler records
 * each enqueued work item in a shared list, which the location test clears before the fix it
 * checks.
 */
package com.zenvevan.web

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocation
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.zenvevan.comm.web.WebActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.HomeActivity
import com.zenvevan.midriver.MyService
import com.zenvevan.midriver.R
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import main.java.com.logic.comm.base.X5JS
import main.java.com.logic.comm.base.X5WebViewSample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowJobScheduler

class WebLocationPushTest : AppTest() {

    /** The system's job scheduler as Robolectric keeps it, also keeping the work enqueued with a job. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    class WorkKeepingScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        @Implementation
        override fun enqueue(job: JobInfo, work: JobWorkItem): Int = super.enqueue(job, work).also { queued += work }

        /**
         * The list is shared by every instance and is not reset here, so a test clears it before
         * the work it inspects. single() then fails on none or several items.
         */
        companion object { val queued = mutableListOf<JobWorkItem>() }
    }

    /** Logs in on the login screen a launch without a stored login shows. */
    private fun logIn(activity: HomeActivity) {
        val screen = activity.window.decorView
        // The first two EditTexts in view order are taken as phone and password; fewer than two
        // throws.
        val (phone, password) = TestUi.views(screen).filterIsInstance<EditText>()
        phone.setText(TestBackend.TELEPHONE)
        password.setText(TestBackend.PASSWORD)
        TestUi.click(screen, "登录")
        TestUi.settle(1000)
    }

    @Test
    fun bannerOpensItsLinkInTheWebPageAndBackWalksHistory() {
        loggedIn()
        val home = launch()
        TestUi.click(home.window.decorView, "Home0rootFragment主页")
        TestUi.settle(1000)
        val banner = TestUi.views(home.window.decorView).filterIsInstance<Banner<*, *>>().single()
        // Child 0 of the ViewPager2 is the RecyclerView that holds its pages, so the page
        // currently shown can be clicked.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        // The backend's carousel: the n-th banner links to activity/n.
        val link = "https://www.example.com/activity/${banner.adapter.getRealPosition(banner.currentItem) + 1}"
        assertEquals(link, opened.getStringExtra("link"))

        val activity = Robolectric.buildActivity(WebActivity::class.java, opened).setup().get()
        val x5 = activity.findViewById<X5WebViewSample>(R.id.main_web)
        val page = x5.view as WebView
        assertEquals(link, page.url)
        assertTrue(shadowOf(page).getJavascriptInterface(x5.getX5JSName()) is X5JS)
        // The web engine's part: the page loads, then the driver follows a link in it.
        shadowOf(page).pushEntryToHistory(link)
        shadowOf(page).pushEntryToHistory("$link/more")
        fun pressBack() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
            .forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // The first back steps from link/more to link and leaves the activity open; the second
        // finds no history left, so the activity finishes.
        pressBack()
        assertEquals(link, page.url)
        assertFalse(activity.isFinishing)
        pressBack()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [WorkKeepingScheduler::class])
    fun locationFixesAreUploadedOnceTheDriverIsSignedIn() {
        val first = launch()
        // Without a stored login, the first launch asks for no permission and starts no location
        // client.
        assertNull(shadowOf(first).lastRequestedPermission)
        assertNull(first.mLocationClient)
        logIn(first)
        HttpModel.TOKEN = "" // the app starts again: only the stored login is left

        val activity = launch()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        // Grant results of all zeros equal PackageManager.PERMISSION_GRANTED, so every asked
        // permission reads as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        TestUi.settle()
        assertNotNull(activity.mLocationClient)

        // A fix before any screen is opened: the stored login is enough to upload it.
        WorkKeepingScheduler.queued.clear()
        activity.mLocationListener.onLocationChanged(
            AMapLocation("gps").apply { address = "深圳市南山区粤海街道"; latitude = 22.53; longitude = 113.95 })
        // The fix is also kept in MMKV under the LAT key, as text.
        assertEquals("22.53", MMKV.defaultMMKV().getString(EVENTKEY.LAT.value, ""))
        // The system hands the queued work to MyService.
        handOn(WorkKeepingScheduler.queued.single().intent)
        val driver = TestBackend.server.driver()
        // The backend's driver record now holds the address, latitude and longitude of the fix as
        // strings.
        assertEquals("深圳市南山区粤海街道", driver["address"].asString)
        assertEquals("22.53", driver["latitude"].asString)
        assertEquals("113.95", driver["longitude"].asString)
    }

    /** Hands the work to MyService, as the system does. */
    private fun handOn(work: Intent) {
        val service = Robolectric.buildService(MyService::class.java).create().get()
        // Reflection finds onHandleWork as declared by MyService, forces access and calls it on
        // the test thread with the intent.
        MyService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, work)
    }

    @Test
    fun aFailedLocationUploadDoesNotCrashTheApp() {
        // The expected value is an empty list: an upload against a failing server must record no
        // crash.
        assertEquals(emptyList<Throwable>(), crashes {
            serverFailing { handOn(Intent().putExtra("latitude", "22.53").putExtra("longitude", "113.95").putExtra("uid", "D1001")) }
        })
    }

    @Test
    fun loginSetsThePushAliasAndLogoutClearsIt() {
        val activity = launch()
        logIn(activity)
        assertEquals("D1001", JPushInterface.getAlias(activity, 0))

        val screen = activity.window.decorView
        TestUi.click(screen, "我的")
        TestUi.click(screen, "退出登录")
        // Confirms in the latest dialog, the one the logout tap opened.
        TestUi.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        TestUi.settle(1000)
        assertNull(JPushInterface.getAlias(activity, 0))
    }
}
