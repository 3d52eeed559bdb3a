/*
 * Base pager setup whose start step registers a MoreInfoTabVM, built from the graph id config, and
 * then a synopsis pager adapter.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.adapter.MoreInfoMovieSynopsisPagerAdapter
import com.galbelix.archibien.app.movie.viewmodel.MoreInfoTabVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

abstract class BaseMoreInfoMovieListViewCompositorPager (
    binding: ViewPagerCommonBinding
) : BaseViewCompositorPager<GraphIdConfig>(binding){

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        addVM(retrieveVM( MoreInfoTabVM::class, params))
        // Subclasses that call super before adding their own adapters get this adapter registered
        // ahead of theirs.
        addAdapter(MoreInfoMovieSynopsisPagerAdapter(ctx))
    }
}
