/*
 * Orders tab with four status pages in a ViewPager linked to an XTabLayout. onViewCreated builds
 * the pager adapter from fragmentList and list. After the token check, init adds the tabs and
 * pushes the same lists to the adapter. Selecting a tab switches the page and calls refresh on its
 * TabFragment.
 */
package com.zenvevan.midriver

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.androidkun.xtablayout.XTabLayout
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.midriver.databinding.FragmentHomeOrderBinding
import com.zenvevan.midriver.homepage.Home2orderViewModel
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.wb.commt.recyclerview.page.MyPagerAdapter

class Home2orderFragment : BaseFragment<Home2orderViewModel, FragmentHomeOrderBinding>(R.layout.fragment_home_order) {
    companion object {
        @JvmStatic
        val ITEM = Home2orderFragment::class.java.name
    }

    private  lateinit var adapter: MyPagerAdapter

    /**
     * Titles match fragmentList by index, so the tab position picks both the page and the fragment
     * to refresh.
     */
    var list = listOf("待接单", "待装货", "待出货", "已完成")

    var fragmentList = ArrayList<Fragment>().apply {
                              add(TabFragment.newInstans("待接单"))
                              add(TabFragment.newInstans("待装货"))
                              add(TabFragment.newInstans("待出货"))
                              add(TabFragment.newInstans("已完成"))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // init() uses adapter, so it must run after this assignment, or the lateinit access
        // throws.
        adapter = MyPagerAdapter(childFragmentManager, fragmentList, list)//viewpager的适配器
        binding.mhomepage.adapter = adapter
        // The limit equals the page count (4), so every order page stays loaded.
        binding.mhomepage.offscreenPageLimit = fragmentList.size     //viewpager最大预加载的数量
        binding.xTablayouth.setupWithViewPager(binding.mhomepage)//提前关联了
        binding.xTablayouth.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener { //点击事件关联
            override fun onTabSelected(tab: XTabLayout.Tab?) { //点击    tab自带了text
                println("这里选中的是" + tab?.text)
                binding.mhomepage.currentItem = tab!!.position  //打开指定页面，如果数据大于指定页面则会跳到指定页面
                //这里避免回调，手绘一次刷新
                (fragmentList[tab?.position!!] as TabFragment).refresh()

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {}
            override fun onTabReselected(tab: XTabLayout.Tab?) {}
        })

    }

    override fun init() {
        HttpModel.TOKEN = Dbprovide.gettoken()  //获取token
        // A blank or missing token posts the login route and skips all the setup below.
        if (HttpModel.TOKEN.isNullOrBlank()) {
            shareViewModel.jump.postValue(LoginFragment.SINGLE)
            return
        }

        // requireActivity() throws if the fragment is not attached.
        activity.let { viewModel.afterinit(requireActivity()) }   //初始化相关的
        binding.viewModel = viewModel
        viewModel.createinit()


        for (i in list) {
            val tab = binding.xTablayouth.newTab()  //创建tab
            tab.setText(i)
            binding.xTablayouth.addTab(tab)
        }
        adapter.updateData(fragmentList,list)
        adapter.notifyDataSetChanged()
    }

}
