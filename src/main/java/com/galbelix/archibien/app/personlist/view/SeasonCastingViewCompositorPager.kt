/*
 * Shows season casting pages in a pager with a visible tab strip. It builds on the season pager
 * with a single casting adapter, then links the shared tab layout to the pager once the parent has
 * started.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.app.personlist.adapter.SeasonsCastingPagerAdapter
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonCastingViewCompositorPager(
    binding: ViewPagerCommonBinding,
) : SeasonsViewCompositorPager(
    binding,
    false,
    listOf(SeasonsCastingPagerAdapter(binding.root.context))
) {
    /**
     * Calls the parent's start first, then hands the tab layout to the pager and links the two
     * with setupWithViewPager so each page gets a tab, and finally makes the tab strip visible.
     */
    override fun createViewStartable(params: SeriesSeasonApolloListQueryWrapper) {
        super.createViewStartable(params)
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
    }
}
