/*
 * Sets up the seasons pager for videos by passing the binding, a true flag and two pager adapters.
 * Both adapters are built from the root view's context, with SeasonVideosTabAllPagerAdapter first
 * and then SeasonVideosPagerAdapter.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.videolist.adapter.SeasonVideosPagerAdapter
import com.galbelix.archibien.app.videolist.adapter.SeasonVideosTabAllPagerAdapter
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonVideosViewCompositorPager(binding: ViewPagerCommonBinding) : SeasonsViewCompositorPager(
    binding,
    true,
    listOf(
        SeasonVideosTabAllPagerAdapter(binding.root.context),
        SeasonVideosPagerAdapter(binding.root.context)
    )
)
