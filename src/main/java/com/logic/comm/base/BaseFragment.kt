/*
 * Base for data-bound fragments: onCreateView inflates the layout into binding, and
 * onActivityCreated builds rxPermissions before calling the subclass init, so both are set when
 * init runs. The ViewModel is made on first read through an AndroidViewModelFactory on the
 * application, and the other services come lazily from Koin. setDarkStatusIcon turns the status
 * bar white and switches its icons between dark and light.
 */
package main.java.com.logic.comm.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.zenvevan.comm.R
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.wb.commt.utils.getViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV

import main.java.com.logic.comm.MApp
import main.java.com.logic.comm.share.ShareViewModel

import org.koin.android.ext.android.inject

abstract class BaseFragment<VM : ViewModel, SV : ViewDataBinding>(private val layout: Int) :
    Fragment() {
    protected lateinit var binding: SV
    protected lateinit var rxPermissions: RxPermissions
    protected val TAG = BaseFragment::class.java.name

    protected val viewModel: VM by lazy { createViewModel() }
    /**
     * The fragment's ViewModelStore keeps one per fragment and clears it when the fragment is
     * destroyed for good. This throws if MApp.instances is null.
     */
    private fun createViewModel(): VM = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(MApp.instances!!))
        .get(getViewModel<VM>(this))
    protected val httpModel: HttpModel by inject()
    protected val mmkv: MMKV by inject()
    protected val gson: Gson by inject()
    protected val shareViewModel: ShareViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layout, null, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rxPermissions = RxPermissions(requireActivity())
        init()
    }

    fun setDarkStatusIcon(bDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = this.activity?.window?.decorView
            // Throws a NullPointerException when the fragment has no activity or its window is
            // missing.
            decorView!!
            // Sets a white status bar; getColor is an API 23 call, which the version check covers.
            activity?.window?.statusBarColor = activity?.getColor(R.color.white)!!
            if (decorView != null) {
                var vis = decorView.systemUiVisibility
                if (bDark) {
                    // With this flag set, the status bar draws dark icons, suited to the white
                    // bar.
                    vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    // Clears only the light-bar bit and keeps every other visibility flag.
                    vis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                decorView.systemUiVisibility = vis
            }
        }
    }

    abstract fun init()

    override fun onResume() {
        super.onResume()
    }
}
