/*
 * Runs the shared seasons pager with a single EpisodesGuidePagerAdapter built from the binding's
 * root context, then ties the tabs to that pager once the view has started.
 */
package com.galbelix.archibien.app.episodelist.view

import com.galbelix.archibien.app.episodelist.adapter.EpisodesGuidePagerAdapter
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * The episodes guide: one tab per season, each page listing that season's episodes.
 */
class EpisodesGuidePager(
    binding: ViewPagerCommonBinding,
) : SeasonsViewCompositorPager(
    binding,
    false,
    listOf(EpisodesGuidePagerAdapter(binding.root.context))
) {
    override fun createViewStartable(params: SeriesSeasonApolloListQueryWrapper) {
        super.createViewStartable(params)
        // This comes after the parent's start, so the tabs are attached to the pager as the parent
        // left it.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
    }
}
