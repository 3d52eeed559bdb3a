/*
 * Opens a paged screen of broadcasts for one graph id passed in the intent. getStartIntent
 * attaches the id to the intent, and onCreate reads it back into entityId before anything else,
 * finishing the screen if it is missing. getStartableParams builds the list query from that id.
 */
package com.galbelix.archibien.app.broadcastlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.view.BroadcastViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import java.util.Date

@StabilityInferred(parameters = 0)
class BroadcastListActivity :
    ViewPagerActivity<BroadcastViewCompositorPager, BroadcasListQueryWrapper>() {

    /**
     * Assigned in onCreate before the normal call to super.onCreate; reading it earlier throws.
     */
    private lateinit var entityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        entityId = BundleManager().from(this).extractGraphId()
            ?: run {
                // super.onCreate must still run before finishing, because Android throws if an
                // Activity's onCreate skips it. The return then skips the toolbar and padding
                // setup.
                super.onCreate(savedInstanceState)
                finish()
                return
            }
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.tvshow_broadcast_title))
        // Adds a small top padding to the area above the pager.
        binding.topArea.setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.spacing_small),
            0,
            0
        )
    }

    override fun buildPager(binding: ViewPagerCommonBinding) =
        BroadcastViewCompositorPager(binding)

    override fun getStartableParams() =
        BroadcasListQueryWrapper(entityId).also { it.from = Date() }

    companion object {

        fun getStartIntent(
            context: Context,
            graphId: String
        ): Intent {
            val intent = Intent(context, BroadcastListActivity::class.java)
            BundleManager().attachGraphId(graphId).into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }
    }
}
