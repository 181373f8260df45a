/*
 * Sets up the login screen: it binds LoginViewModel, opens KefuActivity with a link extra when
 * gourl is tapped, and asks for policy agreement until the stored flag reads "Y". afterinit runs
 * before the binding gets the view model and before createinit.
 */
package com.zenvevan.midriver

import android.content.Intent
import com.afollestad.materialdialogs.callbacks.onCancel
import com.blankj.utilcode.util.StringUtils
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.midriver.databinding.FragmentLoginBinding
import com.zenvevan.midriver.login.LoginViewModel
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.bean.PolicyBean
import main.java.com.logic.comm.util.DialogUtils
import main.java.com.logic.comm.util.HiStatusBar

class LoginFragment  : BaseFragment<LoginViewModel, FragmentLoginBinding>(R.layout.fragment_login)  {

    companion object{
        @JvmStatic
        val ITEM = LoginFragment::class.java.name
        @JvmStatic
        val SINGLE= "loginFragmentsingle"
    }
    override fun init() {
        // Skipped without notice if the fragment has no activity at this point.
        activity?.let {  viewModel.afterinit(it) }

        binding.setViewModel(viewModel)
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        binding.gourl.setOnClickListener {
            val intent = Intent(requireActivity(), KefuActivity::class.java)
            intent.putExtra("link","https://www.baidu.com/")
            startActivity(intent)
        }

        val agreePolicy = Dbprovide.getAgreePolicy()
        // An empty value, or anything other than exactly "Y" (such as "y" or "N"), counts as not
        // agreed, so the dialog comes back on every init.
        if(StringUtils.isEmpty(agreePolicy) || "Y"!=agreePolicy){
            context?.apply {

               DialogUtils.showAgreementConfirm(this,"欢迎使用猴米司机", PolicyBean.getPolicyTip()){
                   // A false answer leaves the screen, and cancelling the dialog does the same, so
                   // only an explicit agreement keeps it open.
                   if(!it) activity?.onBackPressed()
               }.onCancel {
                   activity?.onBackPressed()
               }
            }
        }
    }

}
