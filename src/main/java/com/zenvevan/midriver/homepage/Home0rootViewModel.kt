package com.zenvevan.midriver.homepage

import android.app.Application
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel

class Home0rootViewModel(application: Application) :
    BaseRxViewModel(application) {
    /**
     * A plain toolbar model: this page's layout binds no toolbar.
     */
    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel()
    }

    override fun createinit() {


    }
}
