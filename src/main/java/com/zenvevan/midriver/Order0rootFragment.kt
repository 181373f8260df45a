/*
 * Hosts a two-tab order screen: each tab is an OrderTabFragment, created with its title string as
 * the tag, and paged through a MyPagerAdapter linked to an XTabLayout. The pager is wired in
 * onViewCreated, and init depends on that wiring. init first checks the stored token through
 * Dbprovide and, when the token is empty, asks the shared view model to jump to the login screen
 * instead of filling the tabs. The titles in list and the fragments in fragmentList are matched by
 * index, so both must keep the same order and length.
 */
package com.zenvevan.midriver

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.StringUtils
import com.zenvevan.midriver.databinding.FragmentOrderRootBinding
import com.zenvevan.midriver.myorder.Order0rootViewModel
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.wb.commt.recyclerview.page.MyPagerAdapter

class Order0rootFragment:BaseFragment<Order0rootViewModel,FragmentOrderRootBinding>(R.layout.fragment_order_root) {


    companion object{
        @JvmStatic
        val ITEM = Order0rootFragment::class.java.name
    }
    private lateinit var adapter: MyPagerAdapter
    private var normalAdapter: NormalAdapter? = null
    /**
     * The tag passed here becomes the child fragment's title, so it is the same string as the
     * first entry of list.
     */
    val fod1 by lazy { OrderTabFragment.newInstans("未完成") }
    val fod2 by lazy { OrderTabFragment.newInstans("已完成") }
    var list = listOf<String>("未完成","已完成")
    /**
     * Building this list reads fod1 and fod2, so both lazy fragments are created when this class
     * is constructed, not on first use.
     */
    var fragmentList = arrayListOf<Fragment>(fod1,fod2)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Uses childFragmentManager so the tab fragments are owned by this fragment rather
            // than by the activity.
            adapter = MyPagerAdapter(childFragmentManager, fragmentList, list)
            mhomepage.adapter = adapter
            // Setting the limit to the fragment count (2) keeps both tabs alive while the user
            // switches between them.
            mhomepage.offscreenPageLimit = fragmentList.size
            binding.xTablayouth.setupWithViewPager(binding.mhomepage)
            binding.xTablayouth.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    println("这里选中的是" + tab?.text)
                    binding.mhomepage.setCurrentItem(tab?.position!!)

                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {
                }
            })
        }
    }
    /**
     * Reads adapter, which is a lateinit assigned in onViewCreated, so this must run after
     * onViewCreated.
     */
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        // When the token is empty, posting LoginFragment.SINGLE to jump triggers navigation to
        // login, and the return skips adding tabs and refreshing the adapter.
        if(StringUtils.isEmpty(Dbprovide.gettoken())){
            shareViewModel.jump.postValue(LoginFragment.SINGLE)
            return
        }
        for (item in list){
            binding.xTablayouth.addTab(binding.xTablayouth.newTab().setText(item))
        }
        adapter.updateData(fragmentList,list)
        adapter.notifyDataSetChanged()
    }
    inner class NormalAdapter(fm: FragmentManager?, private val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
