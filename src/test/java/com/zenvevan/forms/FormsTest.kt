/*
 * End-to-end Robolectric tests of HomeActivity's form screens, run against the test backend. They
 * cover the person-info screen's head image and name, the service-area picker, the outbound apply
 * form with its photo uploads, and the weighing and message screens. Each test logs in, launches
 * the app and opens a screen by its row title. It then drives the screen through taps, wheel
 * pickers and a faked gallery result, and checks both the UI and the backend replacement's stored
 * state. until() polls for asynchronous uploads and saves.
 */
package com.zenvevan.forms

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.HomeActivity
import com.zenvevan.midriver.R
import com.zenvevan.midriver.TestBackend
import com.zenvevan.midriver.TestUi
import com.zenvevan.midriver.utils.Dbprovide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class FormsTest : AppTest() {

    private fun HomeActivity.screen() = window.decorView
    /**
     * Checks up to 30 times, settling 100 ms after each failed check, so it waits about 3 s at
     * most. It never fails by itself; the assertions after it do.
     */
    private fun until(done: () -> Boolean) { repeat(30) { if (!done()) TestUi.settle(100) } }

    /**
     * The first shown RecyclerView under the nav host is taken as the screen's list.
     */
    private fun HomeActivity.list() = TestUi.views(findViewById(R.id.nav_host_fragment)).filterIsInstance<RecyclerView>().first { it.isShown }

    /** Opens a row of the screen list and waits for its screen. */
    private fun HomeActivity.open(row: String) {
        openRow(row)
        TestUi.settle(800)
    }

    /** Answers the picker the screen started with an image file made here, as the gallery app would. */
    private fun HomeActivity.pickImage() {
        TestUi.click(dialog(), "从相册选择")
        // The screen must have asked for a result with GET_CONTENT, and the same intent is then
        // answered.
        val ask = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, ask.intent.action)
        val file = File.createTempFile("pic", ".png")
        // A 40x30 PNG is written to disk so the screen has a real image to read and upload.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(this).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        TestUi.settle(1500)
    }

    /** Taps the wheel `rows` rows below its centre, as a finger picks an item. */
    private fun WheelView.tap(rows: Int) {
        // A row is taken as a fifth of the wheel's height. For example, with a height of 500,
        // rows=1 gives y=250+100=350, one item below the centre.
        val y = height / 2f + rows * height / 5f
        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP 50 ms apart at the same point read as a tap rather than a drag.
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width / 2f, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, width / 2f, y, 0))
    }

    @Test
    fun personInfoShowsTheDriverAndChangesHeadImageAndName() {
        loggedIn()
        val app = launch()
        app.open("PersonInfoFragment个人中心")
        assertTrue(TestUi.texts(app.screen()).containsAll(listOf("个人资料", "张师傅", "D1001")))
        TestUi.click(app.screen(), "头像")
        app.pickImage()
        // The upload finishes asynchronously. The stored user's logo changes from the seeded
        // head/d1001.png to a new head/ path.
        until { Dbprovide.getcuser()!!.logo!!.startsWith("head/") && Dbprovide.getcuser()!!.logo != "head/d1001.png" }
        val logo = TestBackend.server.driver().get("logo").asString
        assertTrue(logo, logo.matches(Regex("head/.+\\.png")) && logo != "head/d1001.png")
        assertEquals(logo, Dbprovide.getcuser()!!.logo)

        // Opens the name dialog, types name, answers with the given button id and settles for 1100
        // ms.
        fun rename(name: String, answer: Int) {
            TestUi.click(app.screen(), "昵称")
            dialog().findViewById<EditText>(com.zenvevan.comm.R.id.eidtkey).setText(name)
            dialog().findViewById<View>(answer).performClick()
            TestUi.settle(1100)
        }
        // Cancel and an empty name both leave the backend name unchanged; the empty name also
        // shows a toast.
        rename("李师傅", com.zenvevan.comm.R.id.cancle)
        rename("", com.zenvevan.comm.R.id.positive)
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals("张师傅", TestBackend.server.driver().get("driverName").asString)
        assertTrue("张师傅" in TestUi.texts(app.screen()))
        rename("王师傅", com.zenvevan.comm.R.id.positive)
        until { "王师傅" in TestUi.texts(app.screen()) }
        assertEquals("王师傅", TestBackend.server.driver().get("driverName").asString)
        assertEquals("王师傅", Dbprovide.getcuser()!!.driverName)
    }

    /**
     * Picks rows that have exactly two children, the first shown and the second a TextView, and
     * returns that text: the names of the marked districts.
     */
    private fun HomeActivity.marked() = TestUi.views(list()).filterIsInstance<ViewGroup>()
        .filter { it.childCount == 2 && it.getChildAt(0).isShown && it.getChildAt(1) is TextView }
        .map { (it.getChildAt(1) as TextView).text.toString() }.toList()

    @Test
    fun serviceAreaListsTheCitysDistrictsAndSavesTheChosenOne() {
        loggedIn()
        val app = launch()
        app.open("Home0rootFragment主页")
        TestUi.click(app.screen(), "我的")
        TestUi.click(app.screen(), "服务区域")
        TestUi.settle(800)
        assertEquals(R.id.serverAreaFragment, app.destination())
        assertTrue(TestUi.texts(app.screen()).containsAll(listOf("深圳市", "选择地区", "宝安区", "福田区", "南山区")))
        // The saved district is the only one marked for the first city.
        assertEquals(listOf("南山区"), app.marked())
        TestUi.click(app.screen(), "选择地区")
        val picker = dialog()
        // Tapping one row below the centre of the city wheel picks the next city, 广州市.
        picker.findViewById<WheelView>(R.id.options2).tap(1)
        TestUi.click(picker, "确定")
        assertTrue(TestUi.texts(app.screen()).containsAll(listOf("广州市", "海珠区", "天河区")))
        // Nothing is marked after the city changes, because the saved area belongs to the old
        // city.
        assertEquals(emptyList<String>(), app.marked())
        TestUi.click(app.screen(), "天河区")
        until { app.marked().isNotEmpty() }
        assertEquals(listOf("天河区"), app.marked())
        // The area is saved as a one-item list holding a province,city,district string.
        assertEquals("[\"广东省,广州市,天河区\"]", TestBackend.server.driver().get("serviceRanges").toString())
    }

    /** The order's driver part as the backend replacement holds it after the apply. */
    private fun appliedOrder(id: String) = (java.net.URL(TestBackend.server.url() + "hmApp/driver/driverOrderDetail/" + id)
        .openConnection().apply { setRequestProperty("authToken", com.zenvevan.libtest.api.HttpModel.TOKEN) }.getInputStream()
        .reader().readText()).let { com.google.gson.JsonParser.parseString(it).asJsonObject["result"].asJsonObject["driverOrder"].asJsonObject }

    @Test
    fun outApplyChecksItsFieldsUploadsPhotosAndApplies() {
        loggedIn()
        val app = launch()
        app.open("Action2OutApplyFragment出货申请")
        // Taps the submit button, settles for 600 ms and returns the latest toast, which names the
        // first empty field.
        fun submit(): String? { TestUi.click(app.screen(), "提交申请"); TestUi.settle(600); return ShadowToast.getTextOfLatestToast() }
        // The checks run in order: reason, then site, then photos.
        assertEquals("原因不能为空", submit())
        TestUi.click(app.screen(), "出货原因")
        TestUi.click(dialog(), "已达到最大承载量")
        assertEquals("站点不能为空", submit())
        TestUi.click(app.screen(), "出货站点")
        val picker = dialog()
        // One row below the centre of the site wheel is 宝安分拣中心, which is sent as site S02.
        picker.findViewById<WheelView>(R.id.options1).tap(1)
        TestUi.click(picker, "确定")
        assertTrue(TestUi.texts(app.screen()).containsAll(listOf("已达到最大承载量", "宝安分拣中心")))
        assertEquals("照片不能为空", submit())

        val photos = app.list()
        // The screen writes each picked image into this folder. The names already there are set
        // aside, so only this test's files are compared.
        val dir = File(Environment.getExternalStorageDirectory(), "mibackdriver")
        val earlier = dir.list().orEmpty().toSet()
        for (n in 1..3) {
            TestUi.click(app.screen(), "+")
            app.pickImage()
            // The list holds one more child than there are photos, so n photos make n+1 children.
            until { photos.childCount == n + 1 }
        }
        // A fourth is refused before any picker opens.
        val picker3 = ShadowDialog.getLatestDialog()
        TestUi.click(app.screen(), "+")
        assertEquals("图片不能超過3张", ShadowToast.getTextOfLatestToast())
        // No new dialog opened: the latest dialog is still the last picker.
        assertSame(picker3, ShadowDialog.getLatestDialog())
        // The sorted names of the three files made here. The second photo is removed below, so the
        // apply should carry the first and third.
        val picked = (dir.list()!!.toSet() - earlier).sorted()
        (photos.getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        TestUi.settle()
        // Tapping child 2 of the second photo's cell removes it, leaving two photos plus the extra
        // child.
        assertEquals(3, photos.childCount)
        submit()
        // A successful apply returns to the root screen.
        until { app.destination() == R.id.rootFragment }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // On the backend, order O1004 moves to state 3.
        assertEquals("3", TestBackend.server.orderStatus("O1004"))
        val applied = appliedOrder("O1004")
        assertEquals("已达到最大承载量" to "S02", applied["applyReason"].asString to applied["siteId"].asString)
        // Each stored path looks like orderApply/<prefix>-<local name>; stripping both parts gives
        // back the picked file names.
        assertEquals(listOf(picked[0], picked[2]), applied["imagePath"].asString.split(",").map { it.removePrefix("orderApply/").substringAfter("-") })
    }

    @Test
    fun weighingAndMessagesOpenWithTheirRowsAndToolbar() {
        loggedIn()
        val app = launch()
        // Taps the first child of the row that holds the toolbar title, then settles.
        fun back() = (app.findViewById<View>(com.zenvevan.comm.R.id.title).parent as ViewGroup).getChildAt(0).performClick().also { TestUi.settle() }
        app.open("Action1weightFragment称重")
        // The toolbar title is the first text on the screen.
        assertEquals("记录重量", TestUi.texts(app.screen())[0])
        // Glide has decoded the toolbar's right image (the scan icon).
        assertNotNull(app.findViewById<ImageView>(com.zenvevan.comm.R.id.menu_img).drawable)
        // The weighing list shows three rows.
        assertEquals(3, app.list().childCount)
        // The scan icon does not navigate away from the weighing screen.
        app.findViewById<View>(com.zenvevan.comm.R.id.menu_img).performClick()
        TestUi.settle()
        assertEquals(R.id.action1weightFragment, app.destination())
        back()
        assertEquals(R.id.rootFragment, app.destination())

        app.open("MessageFragment消息页面")
        // The message screen shows only its title and an empty list.
        assertEquals(listOf("日志页面"), TestUi.texts(app.screen()))
        assertEquals(0, app.list().childCount)
        back()
        assertEquals(R.id.rootFragment, app.destination())
    }
}
