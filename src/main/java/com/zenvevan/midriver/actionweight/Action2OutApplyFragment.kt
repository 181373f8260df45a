/*
 * Wires its view model the same way as the weight fragment, then watches the type value and calls
 * initpop2 when it becomes "addimag", and requests site info. A photo result's compressed path
 * goes to upimg. onDestroy removes the type observers.
 */
package com.zenvevan.midriver.actionweight

import androidx.lifecycle.Observer
import com.zenvevan.midriver.R
import com.zenvevan.midriver.databinding.FragmentAction2OutApplyBinding
import kotlin.jvm.JvmStatic
import main.java.com.logic.comm.base.BaseImageFragment
import main.java.com.logic.comm.util.HiStatusBar
import org.devio.takephoto.model.TResult

class Action2OutApplyFragment : BaseImageFragment<Action2OutApplyViewModel, FragmentAction2OutApplyBinding>(R.layout.fragment_action2_out_apply) {

    companion object {
        @JvmStatic
        val ITEM: String = Action2OutApplyFragment::class.java.name
    }

    override fun init() {
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        viewModel.type.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                // With the literal on the left, a null value simply fails the check.
                if ("addimag" == (s)) {
                    initpop2()
                }
            }
        })
        viewModel.siteInfos()

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)

    }

    override fun takeSuccess(result: TResult?) {
        val url = result?.image?.compressPath
        // This throws when the result, its image or the compressed path is null.
        viewModel.upimg(url!!)
    }

}
