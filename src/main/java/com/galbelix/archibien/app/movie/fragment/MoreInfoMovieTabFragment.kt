/*
 * Hosts the movie's more-info pager. It inflates the shared view-pager layout into a
 * MoreInfoMovieListViewCompositorPager and starts that compositor with a GraphIdConfig. Callers
 * build the fragment arguments with getArguments, and getStartableParams reads the same graph id
 * back through BundleManager.
 */
package com.galbelix.archibien.app.movie.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.view.MoreInfoMovieListViewCompositorPager
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MoreInfoMovieTabFragment :
    BaseViewFragment<MoreInfoMovieListViewCompositorPager, GraphIdConfig>() {

    companion object {
        /**
         * Stores only the graph id, which is the one argument getStartableParams expects to find.
         */
        fun getArguments(item: String): Bundle =
            BundleManager().apply {
                attachGraphId(item)
            }.bundle
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MoreInfoMovieListViewCompositorPager {
        return MoreInfoMovieListViewCompositorPager(
            ViewPagerCommonBinding.inflate(inflater, container, false)
        )
    }

    override var viewTitle: String? = getString(R.string.pager_infos_synopsis)

    override fun getStartableParams(): GraphIdConfig {
        val graphId = BundleManager().from(this).extractGraphId()

        // The arguments must hold a graph id; without one, the !! throws a NullPointerException.
        return GraphIdConfig(graphId!!)
    }

}
