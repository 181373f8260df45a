/*
 * Hosts a list screen driven by OrderListCompViewModel. init passes the activity to the view
 * model, binds the view model into the layout, has it fill its rows, and then sets the status bar.
 * onDestroy calls Dbprovide.odclrea after the base teardown.
 */
package com.zenvevan.midriver.orderdetail

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrderlistcompBinding
import com.zenvevan.midriver.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderListCompFragment : BaseFragment<OrderListCompViewModel,
        FragmentOrderlistcompBinding>(R.layout.fragment_orderlistcomp) {


    companion object {
        /**
         * ITEM comes from the class name, while ITEMSTEP3COMPELETE and CANCLE are fixed strings
         * that stay the same if the class is renamed or moved.
         */
        @JvmStatic
        val ITEM: String = OrderListCompFragment::class.java.name
        @JvmStatic
        val ITEMSTEP3COMPELETE: String = "OrderDetailFragment_STEP3COMPELETE"
        @JvmStatic
        val CANCLE: String = "OrderListCompFragment_Cancle"
    }


    override fun init() {
        activity?.let { viewModel?.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(
            requireActivity(),
            true,
            0, true
        )
        // Dbprovide.getAction() is only logged, and null and empty are treated alike.
        var action = Dbprovide.getAction()
        if (action.isNullOrEmpty()) {
            println(" = action无数据")
        } else {
            println(" action=$action")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Dbprovide.odclrea()
    }

}
