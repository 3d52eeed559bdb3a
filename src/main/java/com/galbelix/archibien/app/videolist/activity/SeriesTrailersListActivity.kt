/*
 * Opens a screen listing series trailers. onCreate registers a full-view compositor under the
 * "hp_series_trailers" key with the series-trailers query, sets the trailers toolbar title, and
 * tags the screen with both an analytics tagger and a batch screen tagger under "TVSeries_Videos".
 * The companion builds a plain intent with no extras.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger

class SeriesTrailersListActivity : SingleListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewManager.addStartableView(
            VideoListFullViewCompositor(binding, "hp_series_trailers"),
            VideoListQueryWrapper.seriesTrailers()
        )
        setToolbarTitle(getString(R.string.general_trailers_title))

        // A fresh TaggingModule is used and not kept, so each onCreate tags the screen again,
        // including after recreation.
        TaggingModule().apply {
            tag(GATagger("TVSeries_Videos"))
            tag(BatchScreenTagger("TVSeries_Videos"))
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SeriesTrailersListActivity::class.java)
        }

        /**
         * JvmStatic lets Java callers use SeriesTrailersListActivity.startActivity(context)
         * without going through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
