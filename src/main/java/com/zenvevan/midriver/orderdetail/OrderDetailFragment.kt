/*
 * Shows the detail of the order that was previously selected and stored through Dbprovide. init
 * binds the view model to the layout, sets the status bar, reads the stored order into odmodel
 * and, if one exists, copies its orderStatus into keystate and requests the detail. onDestroy
 * clears Dbprovide's stored data, so the selection lasts only while this fragment lives.
 */
package com.zenvevan.midriver.orderdetail

import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrderdetailBinding
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderDetailFragment :
    BaseFragment<OrderDetailViewModel, FragmentOrderdetailBinding>(R.layout.fragment_orderdetail) {
    companion object {
        /**
         * ITEM is the fragment's fully qualified class name, while the other two keys are fixed
         * strings.
         */
        @JvmStatic
        public val ITEM: String = OrderDetailFragment::class.java.name
        @JvmStatic
        public val ITEMSTEP2: String = "OrderDetailFragment_STEP2"
        @JvmStatic
        public val ITEMSTEP3COMPELETE: String = "OrderDetailFragment_STEP3COMPELETE"
    }


    /**
     * 初始化
     */
    override fun init() {
        //初始化ViewModel
        activity?.let { viewModel?.afterinit(it) }
        //绑定到ViewModel
        binding!!.viewModel = viewModel
        // Runs only after the view model is attached to the binding.
        viewModel?.createinit()

        //沉浸式状态栏
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        //查询之前选择的订单
        var odpublishitemget: OrderBean? = Dbprovide.odpublishitemget()
        // Logs the stored order as JSON, which prints null when nothing is stored.
        println("odpublishitemget = " + gson.toJson(odpublishitemget))
        viewModel?.odmodel?.set(odpublishitemget)
        // When no order is stored, odmodel is set to null and no detail request is made.
        odpublishitemget?.let {
            viewModel?.keystate?.set(it?.orderStatus)
            viewModel?.oddetail(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 退出的时候，清空所有的数据
        Dbprovide.odclrea()
    }

}
