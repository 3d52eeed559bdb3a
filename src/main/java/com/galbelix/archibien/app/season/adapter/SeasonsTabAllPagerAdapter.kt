/*
 * Gives every String page the same "all" tab label regardless of item or position; subclasses
 * supply the rest of the adapter.
 */
package com.galbelix.archibien.app.season.adapter

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

/**
 * Pager Adapter listing [String] as String value
 */
abstract class SeasonsTabAllPagerAdapter(context: Context) : ViewPagerAdapterDelegate<String>(context) {
    override fun getPageTitle(item: String, position: Int): CharSequence? = context.getString(R.string.season_pager_all_tab_label)
}
