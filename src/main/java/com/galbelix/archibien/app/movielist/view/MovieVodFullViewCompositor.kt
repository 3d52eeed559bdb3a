/*
 * Sets up a full-screen vertical grid of VOD movies for one sort order and picks the ad unit for
 * that order; composeRecycler adds the adapter, layout and decoration after the base setup has
 * run.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.adapter.MovieCinemaVodAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.MovieSorting

class MovieVodFullViewCompositor(binding: ViewRecyclerCommonBinding, val order: MovieSorting, var isFromSvod : Boolean) : MovieListViewCompositor(binding) {

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)

        addAdapter(MovieCinemaVodAdapter(this, true))

        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(defaultDecoration)
    }

    /**
     * LATEST_RELEASES and NONE have fixed units; every other order, such as SCORE, falls to
     * isFromSvod, which chooses the SVOD unit when true.
     */
    override fun adsUnit() = when (order) {
        MovieSorting.LATEST_RELEASES -> R.string.dfp_ad_unit_plus_vod_last_movies
        MovieSorting.NONE -> R.string.dfp_ad_unit_plus_vod_all
        else -> if (isFromSvod) {
            R.string.dfp_ad_unit_home_svod_list_most_recent_movie
        } else {
            R.string.dfp_ad_unit_plus_vod_best_movies
        }
    }
}
