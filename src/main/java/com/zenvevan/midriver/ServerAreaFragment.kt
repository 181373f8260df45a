/*
 * Shows the server area screen. init attaches the activity, binds the view model, and runs its
 * setup and getinfo. It then copies the current user from Dbprovide into viewModel.cuser.
 */
package com.zenvevan.midriver

import com.zenvevan.midriver.area.ServerAreaViewModel
import com.zenvevan.midriver.databinding.FragmentServerAreaBinding
import com.zenvevan.midriver.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment

class ServerAreaFragment : BaseFragment<ServerAreaViewModel, FragmentServerAreaBinding>(R.layout.fragment_server_area) {
    companion object {
        /**
         * The class name serves as this screen's navigation key.
         */
        @JvmStatic
        val ITEM: String = ServerAreaFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        viewModel.getinfo()

        val cuser = Dbprovide.getcuser()
        viewModel.cuser.set(cuser)

    }

}
