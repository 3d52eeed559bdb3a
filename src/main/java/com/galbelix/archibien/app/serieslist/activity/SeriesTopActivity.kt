/*
 * Shows the top series, sorted by weekly popularity, in a segmented list layout inside the video
 * player wrapper. onCreate sets the layout, builds the compositor with the "list" extra, and
 * starts it with the weekly popularity query. On every resume, a shared flag is checked. When the
 * flag marks this list's affinity data as stale, the series list Apollo store is cleared, the
 * compositor restarts with the same query, and the flag is reset.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesTopSegmentedListViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import request.type.SeriesSorting

/**
 * Top trend series list screen activity
 *
 */
class SeriesTopActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    /**
     * Built in onCreate. onResume uses it, which works because onCreate always runs before
     * onResume.
     */
    lateinit var viewCompositor: SeriesTopSegmentedListViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before the compositor is built from binding.
        setCoordinatorContentView(R.layout.view_segmented_list)

        // The "list" extra may be null, and getStartIntent here never sets it.
        viewCompositor = SeriesTopSegmentedListViewCompositor(
          binding,
          intent.getStringExtra("list")
        )

        viewCompositor.createViewStartable(
          SerieListQueryWrapper.sortedList(SeriesSorting.WEEKLY_POPULARITY)
        )

        setToolbarTitle(getString(R.string.hp_tvShows_topTvShows_title))
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, right after onCreate, so a flag that is already set
        // triggers an immediate restart.
        refreshAffinityListIfNeeded()
    }

    private fun refreshAffinityListIfNeeded() {
        if (ShouldRefreshRequestManager.isSeriesTopListAffinityInvalidated) {
            // The store is cleared before the restart, so the new query cannot return the cached
            // entries.
            GraphQLStore.seriesListApolloStore.clear()
            viewCompositor.restart(SerieListQueryWrapper.sortedList(SeriesSorting.WEEKLY_POPULARITY))
            // The flag is reset only after the restart, so later resumes do not refetch until
            // something sets it again.
            ShouldRefreshRequestManager.isSeriesTopListAffinityInvalidated = false
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            // No extras are added, so the compositor receives a null "list".
            return Intent(context, SeriesTopActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
