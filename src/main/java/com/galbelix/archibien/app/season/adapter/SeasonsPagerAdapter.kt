/*
 * Adapts a list of Season items into pager pages, each a SeasonPageFragment whose arguments come
 * from that season. Both the page title and the custom tab view use the same localized string
 * built from the season number. The tab view is inflated fresh per call. It is bound to a new
 * CustomTabVM started with a ChipTab holding that title.
 */
package com.galbelix.archibien.app.season.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.fragment.SeasonPageFragment
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * Pager Adapter listing [Season] item
 */
open class SeasonsPagerAdapter(context: Context) : ViewPagerAdapterDelegate<Season>(context) {

    /**
     * The number is turned into a String before formatting, so the resource receives text, e.g.
     * "3".
     */
    override fun getPageTitle(item: Season, position: Int): CharSequence? = context.getString(R.string.mac_review_season_number_subtitle, item.number.toString())

    override fun getFragmentArguments(item: Season): Bundle = SeasonPageFragment.getArguments(item)

    override fun createFragment(): BaseViewFragment<*, *> = SeasonPageFragment()

    override fun getTabCustomView(item: Season, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        return ViewCustomTabsBinding.inflate(context.layoutInflater())
            .also {
                val data = ChipTab().apply {
                    title = getPageTitle(item, position).toString()
                }
                vm.start(SingleJustConfig(data))
                it.autobind(vm)
                // Applying bindings immediately means the returned root already shows the title
                // rather than waiting for the next frame.
                it.executePendingBindings()
            }.root

    }

}
