/*
 * Shows a movie's box office. The fragment inflates ViewBoxOfficeBinding into a
 * MovieBoxOfficeViewCompositor and gives it a GraphIdConfig. That config is built from the graph
 * id that getArguments placed in the arguments bundle.
 */
package com.galbelix.archibien.app.movie.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.movie.view.MovieBoxOfficeViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewBoxOfficeBinding

class MovieBoxOfficeFragment :
    BaseViewFragment<MovieBoxOfficeViewCompositor, GraphIdConfig>() {

    companion object {
        /**
         * Build the fragment's arguments here so the graph id is present when getStartableParams
         * runs.
         */
        fun getArguments(item: String): Bundle =
            BundleManager().apply {
                attachGraphId(item)
            }.bundle
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MovieBoxOfficeViewCompositor {
        return MovieBoxOfficeViewCompositor(
            ViewBoxOfficeBinding.inflate(inflater, container, false)
        )
    }

    override fun getStartableParams(): GraphIdConfig {
        val graphId = BundleManager().from(this).extractGraphId()

        // A missing graph id makes the !! throw, so this fragment only works with arguments from
        // getArguments.
        return GraphIdConfig(graphId!!)
    }

}
