package com.galbelix.archibien.base.extensions

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that answers only the events it overrides; the others do nothing.
 */
interface SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
