/*
 * Sets up the completed-order detail screen. init binds the view model and styles the status bar,
 * then reads the saved order from Dbprovide and puts it into odmodel. When that order exists, init
 * also asks for its details. The saved action code decides the iscancle flag. onDestroy calls
 * Dbprovide.odclrea after the base teardown.
 */
package com.zenvevan.midriver.orderdetail

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrderdetailcompBinding
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderDetailCompFragment : BaseFragment<OrderDetailCompViewModel,FragmentOrderdetailcompBinding>(R.layout.fragment_orderdetailcomp) {

    companion object {
        @JvmStatic
        val ITEM = OrderDetailCompFragment::class.java.getName()
        @JvmStatic
        val COMPCANLCE = "COMPCANLCE"
    }
    override fun init(){
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0,true)
        val orderBean = Dbprovide.odpublishitemget()
        println("odpublishitemget = "+gson.toJson(orderBean)) 
        viewModel.odmodel.set(orderBean)
        // odmodel is set even when orderBean is null, but oddetail only runs when a saved order
        // exists.
        orderBean?.let { viewModel.oddetail(it) }

        val action = Dbprovide.getAction()
        println("action = "+action)
        // Only the exact string "50" sets iscancle to true; any other value, null included, sets
        // it to false.
        if (action == "50")
            viewModel.iscancle.set(true)
        else
            viewModel.iscancle.set(false)

    }

    override fun onDestroy() {
        super.onDestroy()
        Dbprovide.odclrea()
    }

}
