/*
 * Shows the seasons of one series as a list screen, keyed by a series id carried in the launch
 * intent. The companion builds that intent by attaching the id through BundleManager, and onCreate
 * reads it back; without an id the screen finishes at once. onCreate then registers two startable
 * views on the view manager: one pairs the list compositor with a season query for the id, the
 * other pairs a screen tagger with a meta-info request for the same id.
 */
package com.galbelix.archibien.app.seasonlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.seasonlist.view.SeasonListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig

class SeasonListActivity : SingleListActivity() {
    private lateinit var seriesId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val seriesId = BundleManager().from(this).extractSeriesId()
        // When the bundle holds no id, the activity finishes and returns before the lateinit field
        // is set, so the code below never runs with it unassigned.
        seriesId ?: return finish()
        // Must be set before the views are built, because the query wrapper and the meta-info
        // request both read this field.
        this.seriesId = seriesId

        this.setToolbarTitle(getString(R.string.general_season_title_plural))
        this.viewManager.apply {
            this.addStartableView(
                    SeasonListFullViewCompositor(this@SeasonListActivity.binding),
                    SeriesSeasonApolloListQueryWrapper(this@SeasonListActivity.seriesId)
            )
        }
        this.viewManager.apply {
            this.addStartableView(MetaInfoTagger(this@SeasonListActivity) {
                this.tag(GATagger("TVSeries_Seasons"))
                this.tag(BatchScreenTagger("TVSeries_Seasons"))
                this.tag(WarnerTagger(this@SeasonListActivity,
                        LinkPathBuilder(), "seriespage_all_seasons"))
                this.tag(GA4Tagger("seasons"))
            }, SingleConfig(MetaInfoRequester.metaInfo(this@SeasonListActivity.seriesId)))
        }
    }

    companion object {
        fun getStartIntent(context: Context, entityId: String): Intent {
            return Intent(context, SeasonListActivity::class.java).also {
                BundleManager()
                        .attachSeriesId(entityId)
                        .into(it)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, entityId: String) {
            context.startActivity(this.getStartIntent(context, entityId))
        }
    }
}
