/*
 * Shows the screen reached after loading is completed. init binds the view model, sets the status
 * bar, and copies Dbprovide.getodComp into mid; OrderDetailViewModel fills that value with
 * putodComp. onDestroy calls Dbprovide.odclrea after the base cleanup.
 */
package com.zenvevan.midriver.orderdetail

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrderfinishBinding
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderFinishFragment:BaseFragment<OrderFinishViewModel, FragmentOrderfinishBinding>(R.layout.fragment_orderfinish) {

    companion object {
        @JvmStatic
        val ITEM: String = OrderFinishFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0, true )

        viewModel.mid.set(Dbprovide.getodComp())

    }

    override fun onDestroy() {
        super.onDestroy()
        Dbprovide.odclrea()
    }

}
