/*
 * Builds a horizontal row of series and maps its user actions to handlers. composeRecycler sets up
 * the adapter, layout, spacing and a header whose title depends on the sorting passed in.
 * getHandler turns header clicks and video clicks into lambdas and passes any other action to the
 * parent class. The same order value sets the title and the sorting of the list screen opened from
 * the header.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesVodListActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.SeriesSorting

class SeriesVodRowViewCompositor(binding: ViewRecyclerCommonBinding,
                             private val order : SeriesSorting
) : SeriesListViewCompositor(binding) {

    /**
     * SCORE gets the best-shows title; every other sorting falls back to the latest-shows title.
     */
    private fun title(order: SeriesSorting): String =
        when(order){
            SeriesSorting.SCORE -> ctx.getString(R.string.vodSheet_bestTvShows_title)
            else -> ctx.getString(R.string.vodSheet_lastTvShows_title)
        }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    // Opens the full series list with the sorting this row was built with.
                    SeriesVodListActivity.startActivity(
                        action.context,
                        order
                    )
                }
            }
            is ClickVideo -> {
                {
                    (action.context as? HomeActivity)?.let { activity ->
                        action.video.value?.let {
                            // Playback runs only when the click came from a HomeActivity and the
                            // video holds a value; otherwise the lambda does nothing.
                            activity.playVideo(
                                it.toCoreVideo(),
                                it,
                                R.string.dfp_ad_unit_plus_vod_last_series
                            )
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(SeriesAdapter(this))
        layoutManager = HorizontalLayoutManager()
        // Runs after the horizontal layout manager is assigned, and the decoration is built from
        // recycler.layoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(title(order), false)
    }
}
