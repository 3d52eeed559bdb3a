/*
 * Lists the movies still in theaters, using the shared vertical list activity and view model with
 * a query from MovieListQueryWrapper.stillPlayingList(). Five segmented sorting items let the user
 * switch the list order. Each row's fourth line shows the release week instead of the base class
 * default. Tagging runs once, after the base onCreate, and getStartIntent attaches the screen
 * title.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.MovieSegmentedStillPlayingSortingItem
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.SegmentedItemState

import kotlin.jvm.JvmStatic

import request.type.MovieSorting

class MovieStillPlayingListActivity : ProductionVerticalListActivity<MovieListQueryWrapper>() {

    /**
     * Overrides the base class's fourth-line type for every row in this list.
     */
    override var fourthLineType: ProductionVerticalItemFourthLineType = ProductionVerticalItemFourthLineType.RELEASE_WEEK

    /**
     * The order of this list is the order of the segments. Only the first item,
     * most-playing-theaters, passes true as its second argument, and the other four keep the
     * default.
     */
    override fun setupSegmented(): List<SegmentedItemState<MovieListQueryWrapper>> = listOf(
        MovieSegmentedStillPlayingSortingItem(MovieSorting.MOST_PLAYING_THEATERS, true),
        MovieSegmentedStillPlayingSortingItem(MovieSorting.OLDEST_RELEASES),
        MovieSegmentedStillPlayingSortingItem(MovieSorting.LATEST_RELEASES),
        MovieSegmentedStillPlayingSortingItem(MovieSorting.SCORE),
        MovieSegmentedStillPlayingSortingItem(MovieSorting.PRESS),
    )

    /**
     * The same ad unit resource fills both ad unit arguments.
     */
    override fun setupVM() = ProductionVerticalListVM(
        MovieListQueryWrapper.stillPlayingList(),
        R.string.dfp_ad_unit_home_movies_playing_now,
        R.string.dfp_ad_unit_home_movies_playing_now
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One label goes to the GA and Batch taggers, and a path-style label goes to GA4.
        TaggingModule().apply {
            tag(GATagger("Cinema_StillShowing"))
            tag(BatchScreenTagger("Cinema_StillShowing"))
            tag(GA4Tagger("cinema/still_showing"))
        }

    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieStillPlayingListActivity::class.java)
                .also {
                    // The title comes from a string resource, so it follows the device locale when
                    // the intent is built.
                    BundleManager()
                            .attachTitle(context.getString(R.string.hp_stillInTheater_title))
                            .into(it)
                }
        }

        @JvmStatic
        fun startActivity(context: Context) = context.startActivity(getStartIntent(context))
    }
}
