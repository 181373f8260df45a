/*
 * Shows MessageViewModel with the fragment_message layout. init passes the host activity to
 * afterinit when one is attached, binds the view model, then calls createinit.
 */
package com.zenvevan.midriver.message

import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentMessageBinding
import main.java.com.logic.comm.base.BaseFragment

class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>(R.layout.fragment_message) {
    companion object{
        @JvmStatic
        val ITEM: String = MessageFragment::class.java.name
        @JvmStatic
        val ITEMSUC: String = ITEM+"suc"
        @JvmStatic
        val ITEMFAILE: String = ITEM+"fail"
    }

    override fun init() {
      activity?.apply {
          viewModel.afterinit(this)
      }
        binding.viewModel = viewModel
        viewModel.createinit()
    }

}
