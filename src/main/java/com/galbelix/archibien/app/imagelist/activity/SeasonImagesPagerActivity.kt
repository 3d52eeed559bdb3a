/*
 * Reuses the seasons pager screen for photos and overrides only the toolbar title, the pager
 * compositor and the swipe-blocking flag. The start intent always carries a series id, and carries
 * a season id only when one is given.
 */
package com.galbelix.archibien.app.imagelist.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.imagelist.view.SeasonImagesViewCompositorPager
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import kotlin.jvm.JvmStatic

class SeasonImagesPagerActivity : SeasonsPagerActivity() {

    override val isSwipeBlocked: Boolean get() = swipeBlocked

    private var swipeBlocked = false

    override fun getToolbarTitle(): String = getString(R.string.photos_title)

    /**
     * Supplies a SeasonImagesViewCompositorPager for the binding that the base class passes in.
     */
    override fun buildPager(binding: ViewPagerCommonBinding): SeasonImagesViewCompositorPager = SeasonImagesViewCompositorPager(binding)

    companion object {

        fun getStartIntent(context: Context, seriesId: String, seasonId: String? = null): Intent = Intent(context, SeasonImagesPagerActivity::class.java).apply {
            BundleManager().apply {
                attachSeriesId(seriesId)
                // A null seasonId leaves the season key out of the bundle.
                seasonId?.let { attachSeasonId(it) }
            }.into(this)
        }

        @JvmStatic
        fun startActivity(context: Context, entityId: String, seasonId: String? = null) {
            context.startActivity(getStartIntent(context, entityId, seasonId))
        }
    }
}
