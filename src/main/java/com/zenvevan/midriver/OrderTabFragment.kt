/*
 * One order-list tab whose title comes from the "tag" argument; it pushes that title into
 * TabViewModel and then asks the view model to refresh.
 */
package com.zenvevan.midriver

import android.os.Bundle
import android.view.View
import main.java.com.logic.comm.base.BaseFragment
import com.zenvevan.midriver.databinding.FragmentTabBinding
import com.zenvevan.midriver.frg.tabfrg.TabViewModel

class OrderTabFragment:BaseFragment<TabViewModel,FragmentTabBinding>(R.layout.fragment_tab) {
    var mtag = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling toString on a missing argument turns null into the text "null" rather than
        // leaving mtag null.
        mtag = arguments?.getString("tag").toString()
    }
    companion object{
        /**
         * Build instances through this method so the tag is stored in arguments.
         */
        fun newInstans(s:String): OrderTabFragment {
            val fragment = OrderTabFragment()
            val bundle = Bundle()
            bundle.putString("tag", s)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * mtag is filled in onViewCreated, so this runs correctly only after onViewCreated; if called
     * earlier, mtag still holds its initial value.
     */
    override fun init() {
        println("mtag = ${mtag}")
        viewModel.t?.title?.set(mtag)
        viewModel.mtitle.set(mtag)
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        viewModel.refresh()
    }
}
