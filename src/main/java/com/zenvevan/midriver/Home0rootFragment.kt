package com.zenvevan.midriver

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenvevan.midriver.databinding.FragmentHomeRootBinding
import com.zenvevan.midriver.homepage.Home0rootViewModel
import main.java.com.logic.comm.base.BaseFragment

/**
 * Home container: bottom_navigation switches vp_main between the home, order and me pages.
 */
class Home0rootFragment : BaseFragment<Home0rootViewModel, FragmentHomeRootBinding>(R.layout.fragment_home_root) {

    companion object {
        @JvmStatic
        val ITEM = Home0rootFragment::class.java.name
    }

    /**
     * The pages in the order of the menu items home_tab_home, home_tab_order, home_tab_me.
     */
    private val fragmentList = arrayListOf<Fragment>(Home1Fragment(), Home2orderFragment(), Home3meFragment())

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        binding.vpMain.adapter = HomePagerAdapter(childFragmentManager, fragmentList)
        // All pages stay alive, so switching tabs keeps each page's state.
        binding.vpMain.offscreenPageLimit = fragmentList.size
        binding.bottomNavigation.inflateMenu(R.menu.home_bottom_menu)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_tab_home -> binding.vpMain.currentItem = 0
                R.id.home_tab_order -> binding.vpMain.currentItem = 1
                R.id.home_tab_me -> binding.vpMain.currentItem = 2
            }
            true
        }
    }

    /**
     * Pages over the child fragment manager, like Order0rootFragment's NormalAdapter; the
     * fragments already added there are reused when the view is created again.
     */
    private class HomePagerAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
