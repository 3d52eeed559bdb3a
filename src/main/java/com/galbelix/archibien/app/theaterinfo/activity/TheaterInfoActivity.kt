/*
 * Opens a screen with information about a single theater. onCreate reads a graph id and a legacy
 * id from the launch intent and closes the screen if both are missing. Otherwise it stores them in
 * theaterIdentifier, sets the toolbar title and registers two startable views with viewManager:
 * the info list, fed by the identifier, and a tagger that fires once the theater's meta info has
 * been requested by graph id. The companion builds the launch intent, holding just a theater id.
 */
package com.galbelix.archibien.app.theaterinfo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
import com.galbelix.archibien.app.theaterinfo.view.TheaterInfoListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.R

@StabilityInferred(parameters = 0)
class TheaterInfoActivity : SingleListActivity() {

	/**
	 * lateinit because it is only assigned after the id check, so any code that reads it after an
	 * early finish would throw UninitializedPropertyAccessException.
	 */
	lateinit var theaterIdentifier : EntityIdentifier


	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)

		// Resolve what identifier to seed
		val bundleManager = BundleManager().from(this)

		val graphId = bundleManager.extractTheaterId()
		val legacyId = bundleManager.extractLegacyId()

		// One id is enough; the screen closes only when both are null.
		if (graphId == null && legacyId == null) {

			// No info at all? Finish
			finish()
			// finish() does not end onCreate, so without this return the rest of setup would still
			// run.
			return
		}

		// Seed our identifier
		theaterIdentifier = EntityIdentifier(graphId, legacyId)

		// Default Title Work
		val title = getString(R.string.star_more_infos_title)
		setToolbarTitle(title)

		// Show Theater Info
		viewManager.addStartableView(
			TheaterInfoListViewCompositor(binding),
			theaterIdentifier
		)

		// Tag the screen once meta info is loaded
		viewManager.addStartableView(
			MetaInfoTagger(this) {

				// Both taggers share the same screen name, so change the two together.
				tag(GATagger("Theater_Page_Infos_Theater"))
				tag(BatchScreenTagger("Theater_Page_Infos_Theater"))
			},
			SingleConfig(MetaInfoRequester.theaterMetaInfo(TheaterMetaInfoQueryWrapper(theaterIdentifier.graphId)))
		)
	}


	companion object {

		/**
		 * Only the theater id is attached here; a legacy id is never set by this builder.
		 */
		fun getStartIntent(context : Context, theaterId : String) : Intent {

			val intent = Intent(context, TheaterInfoActivity::class.java)
			BundleManager()
				   .attachTheaterId(theaterId)
				   .into(intent)
			return intent
		}

		/**
		 * Lets Java callers write TheaterInfoActivity.startActivity without going through
		 * Companion.
		 */
		@JvmStatic
		fun startActivity(context : Context, theaterId : String) {

			context.startActivity(getStartIntent(context, theaterId))
		}
	}
}
