/*
 * Image pager that reuses the seasons pager, passing true and two adapters: first the all-images
 * tab, then the per-season adapter. Both are built from the root view's context.
 */
package com.galbelix.archibien.app.imagelist.view

import com.galbelix.archibien.app.imagelist.adapter.SeasonImagesPagerAdapter
import com.galbelix.archibien.app.imagelist.adapter.SeasonImagesTabAllPagerAdapter
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonImagesViewCompositorPager(binding: ViewPagerCommonBinding) : SeasonsViewCompositorPager(
        binding, true, listOf(
        SeasonImagesTabAllPagerAdapter(binding.root.context),
        SeasonImagesPagerAdapter(binding.root.context)
)
)
