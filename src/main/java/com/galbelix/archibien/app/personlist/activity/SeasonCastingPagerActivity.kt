/*
 * Activity that reuses the seasons pager base but shows the casting title and supplies a season
 * casting pager built on the given binding. Its start intent carries both a season id and a series
 * id through BundleManager, and this class never reads them itself, so whatever consumes them
 * lives outside it.
 */
package com.galbelix.archibien.app.personlist.activity

import android.content.Context
import android.content.Intent

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.view.SeasonCastingViewCompositorPager
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonCastingPagerActivity : SeasonsPagerActivity() {

    companion object {
        fun getStartIntent(
            context: Context,
            seasonId: String,
            seriesId: String
        ): Intent {
            return Intent(context, SeasonCastingPagerActivity::class.java)
                .also {
                    BundleManager()
                        .attachSeasonId(seasonId)
                        .attachSeriesId(seriesId)
                        .into(it)
                }
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            seasonId: String,
            seriesId: String
        ) {
            context.startActivity(getStartIntent(context, seasonId, seriesId))
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.casting_title)
    }

    /**
     * Swiping between pages is left enabled.
     */
    override val isSwipeBlocked: Boolean = false

    /**
     * The narrower return type still satisfies the base method's contract.
     */
    override fun buildPager(binding: ViewPagerCommonBinding): SeasonCastingViewCompositorPager {
        return SeasonCastingViewCompositorPager(binding)
    }
}
