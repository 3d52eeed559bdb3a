/*
 * Drives the top-rated movies list, which can be sorted by user score or by press rating. The sort
 * held in currentSegmented chooses the ad unit for both banner and in-list ads, and it sets the
 * screen names sent by tagSegmented. tagSegmented reads currentSegmented when it is called, so it
 * tags whichever sort is set at that moment.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import request.type.MovieSorting

class MovieBestRatedListVM(query: MovieListQueryWrapper, bannerAdsUnit: Int) : ProductionVerticalListVM<MovieListQueryWrapper>(query, bannerAdsUnit) {
    var filterButtonState: FilterButtonSegmentedItemState<MovieListQueryWrapper>? = null
    var currentSegmented: MovieSorting = MovieSorting.SCORE
    var currentDecadeList: List<Int> = listOf()

    /**
     * PRESS sorting has its own ad unit; SCORE and any other sort share the default top-movies
     * unit.
     */
    private fun adUnit(): Int {
        return when (currentSegmented) {
            MovieSorting.PRESS -> R.string.dfp_ad_unit_home_movies_top_press
            else -> R.string.dfp_ad_unit_home_movies_top
        }
    }

    override fun bannerAdUnit(): Int {
        return this.adUnit()
    }

    override fun listAdUnit(): Int? {
        return this.adUnit()
    }

    fun tagSegmented() {
        // The chosen pattern is filled with "Cinema_Best", so SCORE gives "Cinema_Best_Users" and
        // PRESS gives "Cinema_Best_Press".
        val segmentedName = String.format(
            when (currentSegmented) {
                MovieSorting.SCORE -> "%s_Users"
                MovieSorting.PRESS -> "%s_Press"
                else -> ""
            }, "Cinema_Best"
        )
        // This is null for any sort other than SCORE and PRESS, and GA4Tagger receives it as it
        // is.
        val ga4Value =
            when (currentSegmented) {
                MovieSorting.SCORE -> "athome/topmovie/user"
                MovieSorting.PRESS -> "athome/topmovie/press"
                else -> null
            }
        // The same screen name goes to both GATagger and BatchScreenTagger, so those two always
        // report matching names.
        TaggingModule().apply {
            tag(GATagger(segmentedName))
            tag(GA4Tagger(ga4Value))
            tag(BatchScreenTagger(segmentedName))
        }
    }

}
