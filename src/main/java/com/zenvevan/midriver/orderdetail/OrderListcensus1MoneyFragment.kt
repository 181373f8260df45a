/*
 * Hosts a data-bound screen driven by OrderListcensus1MoneyViewModel. init attaches and binds the
 * view model, fills it through createinit, sets the status bar, and then calls refresh. It also
 * wires the mm view to post OrderFinishFragment.ITEM to the shared jump channel, with clicks
 * throttled through the app-wide lastAppClickTime.
 */
package com.zenvevan.midriver.orderdetail

import android.os.SystemClock
import android.view.View

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentOrdercensusMoneyBinding

import main.java.com.logic.comm.lastAppClickTime
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderListcensus1MoneyFragment : BaseFragment<OrderListcensus1MoneyViewModel,
        FragmentOrdercensusMoneyBinding>(R.layout.fragment_ordercensus_money) {


    companion object {
        @JvmStatic
        val ITEM: String = OrderListcensus1MoneyFragment::class.java.name

    }


    override fun init() {
        activity?.let { viewModel?.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        //默认初始化沉浸的状态栏
        HiStatusBar.setStatusBar(
            requireActivity(),
            true,
            0, true
        )
        // refresh runs after createinit and after the status bar is set.
        viewModel.refresh()
        binding.mm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // lastAppClickTime is shared across the app, so a click anywhere within 1000 ms
                // blocks this one. With a last click at 5000, a click at 5800 gives 800 and is
                // dropped, and a click at 6200 gives 1200 and navigates.
                val currentClickTime = SystemClock.uptimeMillis()
                val elapsedTime = currentClickTime - lastAppClickTime
                if (elapsedTime <= 1000)
                    return
                // The timestamp is updated only for accepted clicks, so dropped clicks do not push
                // the 1000 ms window further out.
                lastAppClickTime = currentClickTime
                shareViewModel.jump.postValue(OrderFinishFragment.ITEM)
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
