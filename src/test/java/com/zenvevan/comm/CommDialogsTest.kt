/*
 * Robolectric tests of the shared dialogs. Each test builds a dialog on a bare FragmentActivity
 * and settles it. It then taps the dialog's views and checks which callbacks fire, in what order,
 * and whether the dialog closes. The agreement dialog, the two-button alert, the edit dialog and
 * the bottom sheet are covered.
 */
package com.zenvevan.comm

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.midriver.AppTest
import com.zenvevan.midriver.TestUi
import main.java.com.logic.comm.bean.DialogBean
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.bean.PolicyBean
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.util.DialogUtils
import main.java.com.logic.comm.view.AlertDialog
import main.java.com.logic.comm.view.AlertDialogEdit
import main.java.com.logic.comm.view.AlertDialogSimpleBottom
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CommDialogsTest : AppTest() {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // A fresh activity for each test keeps earlier dialogs and started intents out of each
        // case.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun agreementDialogAnswersAndItsLinkOpensThePolicy() {
        val answers = mutableListOf<Boolean>()
        // Each answer is appended, so the answers from both showings can be checked in order at
        // the end.
        DialogUtils.showAgreementConfirm(activity, "欢迎使用猴米司机", PolicyBean.getPolicyTip()) { answers += it }
        TestUi.settle()
        // The policy tip must carry exactly one clickable span, since single() throws otherwise;
        // clicking it must start KefuActivity.
        val content = dialog().findViewById<TextView>(R.id.tv_content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).single().onClick(content!!)
        assertEquals(KefuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Sure closes the dialog and answers true. A second dialog is then shown for the cancel
        // path, which answers false.
        dialog().findViewById<TextView>(R.id.tv_sure).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        DialogUtils.showAgreementConfirm(activity, "欢迎使用猴米司机", PolicyBean.getPolicyTip()) { answers += it }
        TestUi.settle()
        dialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun alertDialogShowsItsTitleAndCallsBackForBothButtons() {
        val calls = mutableListOf<String>()
        // Each callback records its own name, so the assertions can check which ones ran and in
        // what order.
        val listener = object : AlertDialog.Shopnum {
            override fun positive() { calls += "positive" }
            override fun click(item: MineModel) {}
            override fun cancle() { calls += "shopnum-cancle" }
            override fun Send(demo: DialogBean) { calls += "send" }
        }
        // A local function, so the same alert can be built and shown twice with fresh listeners
        // wired in.
        fun show() = AlertDialog(activity).builder().setTitle("退出登录").setmessage("确定退出吗？")
            .setPositiveButton("确定", listener)
            .setNegativeButton("取消", object : AlertDialog.Cancle { override fun cancle() { calls += "cancle" } })
            .show()

        show()
        TestUi.settle()
        assertTrue(TestUi.texts(dialog()).contains("退出登录"))
        TestUi.click(dialog(), "确定")
        // The positive button calls positive and then Send, and then closes the dialog.
        assertEquals(listOf("positive", "send"), calls)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        calls.clear()
        show()
        TestUi.settle()
        TestUi.click(dialog(), "取消")
        // The negative button fires the Cancle listener first and the Shopnum cancle second.
        assertEquals(listOf("cancle", "shopnum-cancle"), calls)
    }

    @Test
    fun editDialogHandsBackTheTypedValueWithItsKey() {
        var answer: Pair<String?, String>? = null
        AlertDialogEdit(activity).builder().setKey(AlertDialogEdit.KEY.DRIVERNAME).seteditvalue("张师傅")
            .setResult(object : AlertDialogEdit.Result {
                override fun cancle() {}
                override fun positive(value: String?, typekey: String) { answer = value to typekey }
            }).show()
        // Settles for 1500 ms before the field's text is replaced.
        TestUi.settle(1500)
        dialog().findViewById<EditText>(R.id.eidtkey).setText("李师傅")
        dialog().findViewById<TextView>(R.id.positive).performClick()
        // The typed text comes back paired with the key's string form, which is driverName for
        // DRIVERNAME.
        assertEquals("李师傅" to "driverName", answer)
    }

    @Test
    fun bottomSheetCallsBackWithTheChosenRowAndCloses() {
        var chosen: MineModel? = null
        // The rows come from the shared provider, and the second row's title is the text that gets
        // tapped.
        val rows = ProvideModels.providePicandVidoModels()
        AlertDialogSimpleBottom(activity).builder().setList(rows).setListen(object : PopSimpleViewModel.ItemChoice {
            override fun add() {}
            override fun click(item: MineModel?) { chosen = item }
            override fun posttive() {}
            override fun cancle() {}
        }).show()
        TestUi.settle()
        TestUi.click(dialog(), rows[1].title!!)
        assertEquals(rows[1], chosen)
        // Choosing a row both calls click with that row and dismisses the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
