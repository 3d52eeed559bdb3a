/*
 * Shows series with upcoming seasons in a segmented list layout inside the video player wrapper.
 * onCreate sets the layout, builds the compositor with the "list" extra, and starts it with the
 * upcoming seasons query. On each resume, a shared flag specific to this list is checked. When it
 * is set, the series list Apollo store is cleared, the compositor restarts with the same query,
 * and the flag is cleared.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesUpcomingSeasonSegmentedListViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

/**
 * Upcoming season series list screen activity
 *
 */
class SeriesUpcomingSeasonActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    /**
     * Built in onCreate and used again on every resume.
     */
    lateinit var viewCompositor: SeriesUpcomingSeasonSegmentedListViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.view_segmented_list)

        // The "list" extra can be null. getStartIntent in this class never adds it.
        viewCompositor = SeriesUpcomingSeasonSegmentedListViewCompositor(
          binding,
          intent.getStringExtra("list")
        )

        viewCompositor.createViewStartable(SerieListQueryWrapper.upComingSeasons())

        setToolbarTitle(getString(R.string.hp_tvShows_newSeasons_title))
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first resume as well, so a flag set before the screen opened causes an
        // immediate restart.
        refreshAffinityListIfNeeded()
    }

    private fun refreshAffinityListIfNeeded() {
        if (ShouldRefreshRequestManager.isSeriesUpcomingSeasonListAffinityInvalidated) {
            // The store is cleared before restart so the fresh query misses the cache.
            GraphQLStore.seriesListApolloStore.clear()
            viewCompositor.restart(SerieListQueryWrapper.upComingSeasons())
            // Only this screen's flag is reset. The top-list flag is separate and stays untouched.
            ShouldRefreshRequestManager.isSeriesUpcomingSeasonListAffinityInvalidated = false
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SeriesUpcomingSeasonActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
