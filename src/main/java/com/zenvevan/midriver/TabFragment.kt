/*
 * Container fragment whose title comes from a string given at creation. newInstans stores it under
 * the "tag" argument, onViewCreated copies it into mtag, and init pushes mtag into the title and
 * mtitle before binding. onResume and the public refresh both delegate to viewModel.refresh.
 */
package com.zenvevan.midriver

import android.os.Bundle
import android.view.View

import com.zenvevan.midriver.databinding.FragmentTabBinding
import com.zenvevan.midriver.frg.tabfrg.TabViewModel

import main.java.com.logic.comm.base.BaseFragment

/**
 * 根据传入的tag作为标题显示内容的容器fragment
 */
class TabFragment : BaseFragment<TabViewModel, FragmentTabBinding>(R.layout.fragment_tab) {

    companion object {
        // tag 通过 arguments 传入，在 onViewCreated 中读取
        fun newInstans(s: String): TabFragment {
            val fragment = TabFragment()
            val args = Bundle()
            args.putString("tag", s)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields the text "null", because toString is called on a nullable
        // String.
        mtag = arguments?.getString("tag").toString()
    }


    var mtag = ""


    override fun init() {
        println("mtag = ${mtag}")

        viewModel.t?.title?.set(mtag)
        viewModel.mtitle.set(mtag)


        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel

        viewModel.createinit()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    fun refresh() {
        viewModel.refresh()
    }


}
