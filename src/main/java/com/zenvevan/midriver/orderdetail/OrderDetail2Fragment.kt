/*
 * Hosts the second order-detail screen. init hands the activity to the view model, binds it, runs
 * createinit and styles the status bar, in that order. It then reads the stored "scan" value from
 * mmkv and passes it to getinfo, which loads the order matching that code.
 */
package com.zenvevan.midriver.orderdetail

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrderdetail2Binding
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderDetail2Fragment : BaseFragment<OrderDetail2ViewModel,FragmentOrderdetail2Binding>(R.layout.fragment_orderdetail2) {

    companion object {
        @JvmStatic
        val ITEM = OrderDetail2Fragment::class.java.getName()
    }

    override fun init(){
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0,true)

        // The stored "scan" string is the only input that decides which order is fetched.
        val scan = mmkv.getString("scan", "")
        viewModel.getinfo(scan)


    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
