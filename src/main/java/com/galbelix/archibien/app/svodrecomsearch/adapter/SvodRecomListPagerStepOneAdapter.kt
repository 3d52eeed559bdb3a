/*
 * Routes the step-one page of a pager keyed by title strings to SvodRecomStepOneFragment, handing
 * it a fresh BundleManager bundle and using the item text itself as the tab title.
 */
package com.galbelix.archibien.app.svodrecomsearch.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.fragment.SvodRecomStepOneFragment
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

class SvodRecomListPagerStepOneAdapter(context: Context) :
    ViewPagerAdapterDelegate<String>(context) {
    override fun createFragment(): BaseViewFragment<*, *> {
        return SvodRecomStepOneFragment()
    }

    override fun getFragmentArguments(item: String): Bundle {
        return BundleManager().bundle
    }

    /**
     * Matches by exact string equality with the localized step-one title, so any other item,
     * including the other step titles, returns false.
     */
    override fun isHandlingSafely(item: String, position: Int): Boolean {
        return item == context.getString(R.string.svodReco_stepOne_title)
    }

    override fun getPageTitle(item: String, position: Int): CharSequence {
        return item
    }
}
