/*
 * Feeds fragments to a ViewPager from a flat list of items, letting registered delegates decide
 * per item which fragment, page title and tab view to produce. Items only accumulate through
 * addData, which notifies the pager. Each position is resolved by the first delegate whose
 * isHandling accepts it, so registration order sets priority.
 */
package com.galbelix.archibien.base.viewpager

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

class BaseViewPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    private val data = mutableListOf<Any>()

    fun addData(data: List<Any>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Scanned in insertion order by findDelegate; an earlier delegate wins over a later one
     * handling the same item.
     */
    var delegates = mutableListOf<ViewPagerAdapterDelegate<Any>>()

    fun addDelegate(delegate: ViewPagerAdapterDelegate<Any>) {
        delegates.add(delegate)
    }

    fun findDelegate(position: Int): ViewPagerAdapterDelegate<Any>? = delegates.firstOrNull {
        it.isHandling(data[position], position)
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment {
        findDelegate(position)?.apply {
            val frag = createFragment()
            // The new fragment is bound with its item and position before the pager receives it.
            bind(frag, data[position], position, false, false)
            if (frag != null) {
                return frag
            }
        }
        // A blank fragment stands in when no delegate handles the position or createFragment
        // returns null.
        return Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence? =
        findDelegate(position)?.getPageTitle(data[position], position)

    fun getTabCustomView(position: Int): View? = findDelegate(position)?.getTabCustomView(
        data[position],
        position
    )
}
