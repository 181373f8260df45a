package com.zenvevan.midriver.homepage

import android.app.Application
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel

class Home0rootViewModel(application: Application) :
    BaseRxViewModel(application) {
    /**
     * Returns null, so this page supplies no toolbar of its own.
     */
    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

    override fun createinit() {


    }
}
