/*
 * Shows the full episode list for the graph id carried by the launching intent, and closes at once
 * when that id is absent. The companion builds the intent by attaching the id through
 * BundleManager, and onCreate reads it back the same way. Only after the id is stored does it
 * register the list compositor, started with a GraphIdConfig for that id, and set the toolbar
 * title.
 */
package com.galbelix.archibien.app.episodelist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.view.EpisodeListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import kotlin.jvm.JvmStatic

class EpisodeListActivity : SingleListActivity() {

    private lateinit var graphId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads back the id that getStartIntent attached; a null result leaves the screen with
        // nothing to load.
        val graphId = BundleManager().from(this).extractGraphId()

        if (graphId == null) {
            // Returning right after finish keeps the lateinit field unassigned and skips adding
            // the view and setting the title.
            finish()
            return
        } else {
            this.graphId = graphId
        }

        // The compositor draws into the base class binding and is started with the id wrapped in a
        // GraphIdConfig.
        viewManager.addStartableView(EpisodeListFullViewCompositor(binding), GraphIdConfig(graphId))

        setToolbarTitle(getString(R.string.episodes_guide))
    }

    companion object {

        fun getStartIntent(context: Context, graphId: String): Intent {
            return Intent(context, EpisodeListActivity::class.java).apply {
                BundleManager()
                        .attachGraphId(graphId)
                        .into(this)
            }
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }

    }

}
