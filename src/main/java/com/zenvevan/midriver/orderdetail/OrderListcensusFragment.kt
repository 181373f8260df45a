/*
 * Hosts OrderListcensusViewModel on fragment_ordercensus. init hands the activity to the view
 * model, attaches it to the binding, sets the toolbar title and the status bar, and logs whether
 * Dbprovide holds an action. It then calls refresh to load the first page. onDestroy clears
 * Dbprovide state through odclrea after the base teardown.
 */
package com.zenvevan.midriver.orderdetail

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrdercensusBinding
import com.zenvevan.midriver.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderListcensusFragment : BaseFragment<OrderListcensusViewModel, FragmentOrdercensusBinding>(R.layout.fragment_ordercensus) {

    /**
     * Exposes string keys for use as jump targets. ITEM is this class's fully qualified name.
     */
    companion object {
        @JvmStatic
        val ITEM: String = OrderListcensusFragment::class.java.name
        @JvmStatic
        val ITEMSTEP2: String = "OrderDetailFragment_STEP2"
        @JvmStatic
        val ITEMSTEP3COMPELETE: String = "OrderDetailFragment_STEP3COMPELETE"
    }

    override fun onDestroy() {
        super.onDestroy()
        Dbprovide.odclrea()
    }

    override fun init() {
        // afterinit runs only when activity is non-null. Later steps still run when it is skipped.
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel
        // createinit runs after the binding gets its view model.
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)

        var action = Dbprovide.getAction()
        if (action.isNullOrEmpty()) {
            println(" = action无数据")
        } else {
            println(" action=$action")
        }
        viewModel.run {
            // refresh resets pageIndex to 1, so the first load clears models before fetching.
            refresh()
        }
    }

}
