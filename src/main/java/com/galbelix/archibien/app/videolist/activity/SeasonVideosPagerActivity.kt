/*
 * Reuses the season pager to show a series' videos. It replaces the toolbar title, leaves swiping
 * between pages allowed, and builds a SeasonVideosViewCompositorPager over the shared pager
 * binding.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.app.videolist.view.SeasonVideosViewCompositorPager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonVideosPagerActivity : SeasonsPagerActivity() {
    override fun getToolbarTitle(): String =
        getString(R.string.videos_title)

    /**
     * Always false, so swiping between season pages stays enabled for this screen.
     */
    override val isSwipeBlocked: Boolean
        get() = false

    override fun buildPager(binding: ViewPagerCommonBinding) = SeasonVideosViewCompositorPager(binding)

    companion object {
        fun getStartIntent(
            context: Context,
            seriesId: String,
            seasonId: String? = null,
        ) = Intent(context, SeasonVideosPagerActivity::class.java).also {
            // The series id is always attached, but attachSeasonId is called only when seasonId is
            // non-null.
            BundleManager().attachSeriesId(seriesId).also { b ->
                seasonId?.let { b.attachSeasonId(seasonId) }
            }.into(it)
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            entityId: String,
            seasonId: String? = null,
        ) {
            // entityId is passed on as the series id.
            context.startActivity(getStartIntent(context, entityId, seasonId))
        }
    }
}
