package main.java.com.logic.wb.commt.recyclerview.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The manager is force-unwrapped, so a null fm throws during construction.
 */
class MyPagerAdapter (fm: FragmentManager?, private var fragments:List<Fragment>?, private var tabNames:List<String>):
    FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        // A null or empty list throws here; otherwise the fragment at that position is returned.
        return if (null == fragments || 0 == fragments!!.size) null!! else fragments!![position]
    }

    /**
     * Both lists are swapped together before notifyDataSetChanged, so the pager reads count and
     * titles from the new data.
     */
    fun updateData(fragments:List<Fragment>?,tabNames:List<String>)  {
        this.fragments=fragments
        this.tabNames=tabNames
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null list reports zero pages.
        return if (fragments == null) 0 else fragments!!.size
    }

    /**返回Tab标题*/
    override fun getPageTitle(position: Int): CharSequence {
        // Titles share fragment positions, so tabNames needs at least getCount entries.
        return tabNames[position]
    }

}
