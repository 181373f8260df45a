/*
 * Robolectric checks on two ViewUtil adapters: the decimal filter on an EditText and the tab setup
 * on a TabLayout.
 */
package com.zenvevan.comm

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.zenvevan.midriver.AppTest
import main.java.com.logic.comm.handler.ViewUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The binding adapters that layouts bind to their views. */
class ViewUtilTest : AppTest() {

    /**
     * Lazy, so the activity is built only when a test first needs it.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Test
    fun numberFieldKeepsTwoDecimalsWhereverTheCursorIs() {
        val field = EditText(activity)
        ViewUtil.filternumber(field, 2, 6)
        field.setText("12.3")
        // Inserting at the end gives 12.35. Later inserts that would make three decimals are
        // rejected, both at index 4 (6, giving 12.365) and at index 3 (7, giving 12.735).
        field.text.insert(4, "5")
        assertEquals("12.35", field.text.toString())
        field.text.insert(4, "6")
        field.text.insert(3, "7")
        assertEquals("12.35", field.text.toString())
    }

    @Test
    fun tabListenerHearsEachSelectionOnceHoweverOftenItIsBound() {
        val tabs = TabLayout(activity)
        var heard = 0
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { heard++ }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        // Binding twice must not leave two registrations; heard is reset because binding itself
        // may select a tab.
        repeat(2) { ViewUtil.setAdapter(tabs, arrayOf("待接单", "已完成"), listener) }
        heard = 0
        tabs.getTabAt(1)!!.select()
        assertEquals(1, heard)
    }
}
