/*
 * Profile tab that binds its view model and then, if a token is stored, shows the saved company
 * user and checks the order-taking state; refresh reloads the info.
 */
package com.zenvevan.midriver

import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.midriver.databinding.FragmentHomeMeBinding
import com.zenvevan.midriver.homepage.Home3meViewModel
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment

class Home3meFragment : BaseFragment<Home3meViewModel, FragmentHomeMeBinding>(R.layout.fragment_home_me) {
    companion object {
        @JvmStatic
        val ITEM = Home3meFragment::class.java.name
    }


    override fun init() {
        //初始化view
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        //在这块需要判断是否拥有本地的登录信息，没有则指向登录页
        HttpModel.TOKEN = Dbprovide.gettoken()  //获取token
        // Unlike the other tabs, the view model is bound before this check, so the redirect
        // happens with the view already set up.
        if (HttpModel.TOKEN.isNullOrBlank()) {
            shareViewModel.jump.postValue(LoginFragment.SINGLE)
            return
        }

        //自身信息获取展示
        viewModel.cuser.set(Dbprovide.getcuser()) //设置信息企业用户信息
        viewModel.checkisjiedan()//是否接单

    }

    public fun refresh(){
        viewModel.refreshinfo()
    }
}
