/*
 * Backs the privacy-policy screen. Its one working part is the toolbar: the back click calls the
 * attached activity's onBackPressed, and the menu click only prints. testb and testlist are
 * observable fields for data binding, and createinit is empty.
 */
package com.zenvevan.comm.xieyi.kf

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.Ttupthing

class KefuViewModel(application: Application) : BaseRxViewModel(application) {


    val testb = ObservableBoolean(false)

    val testlist = ObservableArrayList<String>()


    override fun createinit() {

    }


    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                println("m1back")
                // If no activity is attached, the safe call skips onBackPressed and the click only
                // prints.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                println("边上")
            }
        }

        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(ttupthing)
        // The title is pushed through an observable field, so a bound toolbar view picks it up.
        toolbarViewModel.title.set("示例应用用户隐私政策")

        return toolbarViewModel
    }




}
