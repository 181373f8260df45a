package com.zenvevan.wb.commt.base

import androidx.fragment.app.FragmentActivity

/**
 * init require in after create
 */

 interface Baseinit {
    fun createinit()
    /**
     * Hands over the hosting activity, which BaseRxViewModel.loading() needs for its dialog.
     */
    fun afterinit(act: FragmentActivity)
}
