/*
 * Hosts Action1weightViewModel: init passes the host activity to the view model, binds it to the
 * layout, runs createinit and then sets the status bar.
 */
package com.zenvevan.midriver.actionweight

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentAction1weightBinding
import kotlin.jvm.JvmStatic
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class Action1weightFragment : BaseFragment<Action1weightViewModel, FragmentAction1weightBinding>(R.layout.fragment_action1weight) {
    companion object {
        /**
         * Holds the fully qualified class name.
         */
        @JvmStatic
        val ITEM: String = Action1weightFragment::class.java.name
    }

    override fun init() {
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)

    }

    override fun onDestroy() {
        super.onDestroy()


    }


}
