/*
 * Shows the video list of one entity. getStartIntent writes the entity id and an optional ad unit
 * into the intent through BundleManager, and onCreate reads them back before building the list
 * view. A missing graph id ends the activity before any view is added. The two startActivity
 * overloads differ only in whether an ad unit is attached.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager

class VideoListActivity : SingleListActivity() {

    /**
     * Set in onCreate only when the intent carries a graph id; otherwise the activity finishes and
     * this stays unassigned.
     */
    private lateinit var entityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graphId = BundleManager().from(this).extractGraphId()
        // The ad unit is optional and is passed to the compositor as it is, whether or not it was
        // attached.
        val adUnit = BundleManager().from(this).extractAdUnit()
        // Returning from run leaves onCreate early, so no view is added and no toolbar title is
        // set for an intent without a graph id.
        entityId = graphId ?: run {
            finish()
            return
        }

        viewManager.addStartableView(
            VideoListFullViewCompositor(binding, dfpVideoAdUnit = adUnit),
            VideoListQueryWrapper(entityId)
        )
        setToolbarTitle(getString(R.string.videos_title))
    }

    companion object {
        fun getStartIntent(context: Context, entityId: String, adUnit: Int? = null): Intent {
            val startedIntent = Intent(context, VideoListActivity::class.java)
            // BundleManager collects the extras first, and into() then copies them onto the
            // intent.
            BundleManager().apply {
                attachGraphId(entityId)
                // An intent built without an ad unit carries no ad-unit extra at all.
                adUnit?.let { attachAdUnit(it) }
            }.into(startedIntent)
            return startedIntent
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            entityId: String
        ) {
            context.startActivity(getStartIntent(context, entityId))
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            entityId: String,
            adUnit: Int
        ) {
            context.startActivity(getStartIntent(context, entityId, adUnit))
        }
    }
}
