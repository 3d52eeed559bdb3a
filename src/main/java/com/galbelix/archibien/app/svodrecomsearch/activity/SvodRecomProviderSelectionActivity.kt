/*
 * Shows the streaming provider selection screen inside a coordinator layout, with a fixed,
 * non-scrolling header. onCreate builds SvodProviderSelectionViewCompositor from the binding and
 * calls createViewStartable, and start runs later in onPostCreate, so the two always run in that
 * order. Each time onCreate runs, it sends one GA screen tag and one GA4 screen tag. The companion
 * helpers start the screen, and one of them also sends a GA click event.
 */
package com.galbelix.archibien.app.svodrecomsearch.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.view.SvodProviderSelectionViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageProviderSelectionBinding
import com.google.android.material.appbar.AppBarLayout

/**
 * This class is the entry Activity for the svod provider selection
 */
class SvodRecomProviderSelectionActivity : CoordinatorActivity<PageProviderSelectionBinding>() {

    /**
     * Set in onCreate; onPostCreate depends on it already being assigned.
     */
    lateinit var viewCompositor: SvodProviderSelectionViewCompositor

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout
        setCoordinatorContentView(R.layout.page_provider_selection)

        // Start viewCompositor
        viewCompositor = SvodProviderSelectionViewCompositor(binding)
        viewCompositor.createViewStartable(NoConfig())

        // Customise header

        val headerTitle = getString(R.string.svodReco_search_title)
        setToolbarTitle(headerTitle)

        // Tag screen
        val taggingModule: TaggingModule = TaggingModule()
        // Both tags are sent again each time onCreate runs.
        taggingModule.tag(GATagger("Moteur_streaming_onboarding"))
        taggingModule.tag(GA4Tagger("athome/streaming_engine/onboarding"))

        // Header doesn't scroll
        val layoutParams = collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // Zero clears every scroll flag, and reassigning layoutParams applies the change to the
        // collapsing toolbar.
        layoutParams.scrollFlags = 0
        collapsingToolbarLayout.layoutParams = layoutParams
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewCompositor.start(NoConfig())
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SvodRecomProviderSelectionActivity::class.java)
        }

        @JvmStatic
        /**
         * Start activity
         */
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        /**
         * Start activity and tag the access
         */
        @JvmStatic
        fun startActivityIfNeeded(context: Context) {
            // Starts the screen and then sends a GA click event, separate from the screen tags
            // sent in onCreate.
            startActivity(context)

            // Tag the GA event
            val taggingModule: TaggingModule = TaggingModule()
            taggingModule.tag(GATagger("UX", "Clic", "Moteur_streaming_access"))
        }
    }


}
