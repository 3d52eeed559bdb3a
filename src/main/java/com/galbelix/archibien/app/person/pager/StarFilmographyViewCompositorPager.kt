/*
 * Builds a star's filmography pager. It fetches a FilmographyTabVM for the given GraphIdConfig,
 * adds a StarAllFilmographyPagerAdapter, and ties the shared tab layout to the pager so the tabs
 * are shown.
 */
package com.galbelix.archibien.app.person.pager

import com.galbelix.archibien.app.person.adapter.StarAllFilmographyPagerAdapter
import com.galbelix.archibien.app.person.viewmodel.FilmographyTabVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * View compositor for the filmography pager of a star.
 */
class StarFilmographyViewCompositorPager(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        val listVM = retrieveVM(FilmographyTabVM::class, params)
        addVM(listVM)
        val adapter = StarAllFilmographyPagerAdapter(ctx)
        addAdapter(adapter)
        // setupWithViewPager fills the tabs from the pager's adapter, so this wiring runs after
        // addAdapter.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
    }
}
