/*
 * Shows a full-screen list of TV series for the SeriesSorting order passed in the "order" intent
 * extra. The companion builds and fires the intent. onCreate reads the order back, registers a
 * compositor and a matching query, sets the toolbar title and sends screen tags. Only SCORE picks
 * the "best" strings; every other order gets the "latest" ones.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesVodFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger

import request.type.SeriesSorting

class SeriesVodListActivity : SingleListActivity() {
    companion object {
        fun getStartIntent(context: Context, order: SeriesSorting) =
            Intent(context, SeriesVodListActivity::class.java).putExtra(
                "order",
                order
            )

        /**
         * Java callers can use this without going through the Companion object.
         */
        @JvmStatic
        fun startActivity(context: Context, order: SeriesSorting) {
            context.startActivity(
                getStartIntent(
                    context,
                    order
                )
            )
        }
    }

    private fun tag(order: SeriesSorting) {
        val tag = when (order) {
            SeriesSorting.SCORE -> "Vod_TVSeries_Best"
            else -> "Vod_TVSeries_Latest"
        }
        // Sends the same screen name through a new TaggingModule to both the GATagger and the
        // BatchScreenTagger.
        TaggingModule().run {
            tag(GATagger(tag))
            tag(BatchScreenTagger(screenName = tag))
        }
    }

    private fun title(order: SeriesSorting) =
        when (order) {
            SeriesSorting.SCORE -> getString(R.string.vodSheet_bestTvShows_title)
            else -> getString(R.string.vodSheet_lastTvShows_title)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one that isn't a SeriesSorting, falls back to WEEKLY_POPULARITY, so
        // the key must match the one getStartIntent writes. For example, with no extra the screen
        // gets the lastTvShows title and the tag "Vod_TVSeries_Latest".
        val order = (intent.getSerializableExtra("order") as? SeriesSorting)
            ?: SeriesSorting.WEEKLY_POPULARITY

        // The compositor and the query are built from the same order, so the rendered list and its
        // request stay consistent.
        viewManager.addStartableView(
            SeriesVodFullViewCompositor(binding, order),
            SerieListQueryWrapper.vodList(order)
        )
        setToolbarTitle(title(order))
        tag(order)
    }
}
