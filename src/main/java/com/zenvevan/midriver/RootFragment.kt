/*
 * Binds RootViewModel to the root layout and sets the status bar style once the view model has
 * been initialised.
 */
package com.zenvevan.midriver

import com.zenvevan.midriver.databinding.FragmentRootBinding
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class RootFragment:BaseFragment<RootViewModel,FragmentRootBinding>(R.layout.fragment_root) {


    companion object{
        @JvmStatic
        val ITEM = RootFragment::class.java.name
    }
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        // requireActivity throws if the fragment is not attached, unlike the safe activity?.let
        // call above.
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
    }

    /**
     * Does nothing beyond the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
