/*
 * Activity that reads a graph id from its launch intent and registers a full casting list
 * compositor for it with the view manager. The id passes through BundleManager on both sides:
 * getStartIntent attaches it and onCreate extracts it, so launches should go through the companion
 * helpers.
 */
package com.galbelix.archibien.app.personlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.view.CastingListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager

/**
 * Shows the casting (set of persons) for a given graph id
 */
class CastingListActivity : SingleListActivity() {

    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    private lateinit var graphId: String

    companion object {
        fun getStartIntent(context: Context, graphId: String): Intent {
            return Intent(context, CastingListActivity::class.java)
                .also {
                    BundleManager()
                        .attachGraphId(graphId)
                        .into(it)
                }
        }

        /**
         * Starts this activity for the given graph id.
         */
        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BundleManager()
            .from(this)
            .extractGraphId()
            ?.let { graphId = it }
            ?: run {
                // Without a graph id the activity closes and returns before any view is added.
                finish()
                return
            }

        // The same graph id keys both the compositor and its EntityIdentifier.
        viewManager.addStartableView(
            CastingListFullViewCompositor(binding, graphId),
            EntityIdentifier(graphId)
        )

        setToolbarTitle(getString(R.string.casting_title))
    }
}
