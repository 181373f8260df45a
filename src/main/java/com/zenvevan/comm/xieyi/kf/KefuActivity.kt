/*
 * Shows the privacy policy. init binds the view model and runs its setup. onCreate loads the HTML
 * held in PolicyBean.policy into the web view as UTF-8. onDestroy clears the stored "pp" value.
 */
package com.zenvevan.comm.xieyi.kf

import android.os.Bundle
import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.ActivityKefuBinding
import com.zenvevan.wb.commt.base.avtivity.BaseVmActivity
import main.java.com.logic.comm.bean.PolicyBean

class KefuActivity : BaseVmActivity<KefuViewModel, ActivityKefuBinding>(R.layout.activity_kefu) {

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //隐私政策
        binding.wView.settings.defaultTextEncodingName = "UTF-8"
        // With a null encoding argument, loadData treats the text as plain rather than base64, and
        // the charset in the MIME type sets how it is decoded.
        binding.wView.loadData(PolicyBean.policy, "text/html; charset=UTF-8", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        mmkv.putString("pp", "")

    }

}
