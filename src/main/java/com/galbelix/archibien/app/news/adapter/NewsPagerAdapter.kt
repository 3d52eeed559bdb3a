/*
 * Turns String items into view pager pages: each page is a new NewsPageFragment, and its arguments
 * are built from the item string by NewsPageFragment.getArguments.
 */
package com.galbelix.archibien.app.news.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.news.fragment.NewsPageFragment
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

class NewsPagerAdapter(
    context: Context
) : ViewPagerAdapterDelegate<String>(context) {

    override fun createFragment(): BaseViewFragment<*,*> {
        return NewsPageFragment()
    }

    override fun getFragmentArguments(item: String): Bundle {
        return NewsPageFragment.getArguments(item)
    }
}
