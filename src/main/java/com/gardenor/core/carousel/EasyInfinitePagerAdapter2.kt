package com.gardenor.core.carousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter whose pages go round: after the last item comes the first again.
 */
abstract class EasyInfinitePagerAdapter2<T>(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val data: List<T>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** The fragment of [data] item, which is at [position] in [data]. */
    abstract fun getItem(data: T, position: Int): Fragment

    override fun getItemCount() = if (data.isEmpty()) 0 else Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment {
        val index = position % data.size
        return getItem(data[index], index)
    }
}
