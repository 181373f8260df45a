/*
 * Binds LogViewModel to the fragment_log layout. init hands the host activity to afterinit when
 * one is attached, sets the binding's viewModel, then calls createinit.
 */
package com.zenvevan.midriver

import com.zenvevan.midriver.databinding.FragmentLogBinding
import main.java.com.logic.comm.base.BaseFragment

class LogFragment :
    BaseFragment<LogViewModel, FragmentLogBinding>(R.layout.fragment_log) {


    companion object {
        @JvmStatic
        val ITEM: String = LogFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
    }
}
