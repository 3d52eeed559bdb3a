/*
 * Episodes-guide version of the seasons pager screen: it keeps the base pager flow but supplies
 * its own toolbar title and an EpisodesGuidePager built on the pager binding. The companion packs
 * a series id and, when one is given, a season id into the start intent; a null season id is not
 * attached at all.
 */
package com.galbelix.archibien.app.episodelist.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.view.EpisodesGuidePager
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import kotlin.jvm.JvmStatic

class EpisodesGuideActivity : SeasonsPagerActivity() {

    /**
     * Backs isSwipeBlocked; nothing in this class assigns it, so it reads false here.
     */
    private var swipeBlocked: Boolean = false

    override fun getToolbarTitle() = getString(R.string.episodes_guide)

    override val isSwipeBlocked: Boolean
        get() = swipeBlocked

    override fun buildPager(binding: ViewPagerCommonBinding) = EpisodesGuidePager(binding)

    companion object {

        fun getStartIntent(context: Context, seriesId: String, seasonId: String? = null): Intent {
            return Intent(context, EpisodesGuideActivity::class.java).apply {
                BundleManager().apply {
                    attachSeriesId(seriesId)
                    seasonId?.let { attachSeasonId(it) }
                }.into(this)
            }
        }

        // The entityId argument is passed on as the series id attached by getStartIntent.
        @JvmStatic fun startActivity(context: Context, entityId: String, seasonId: String? = null) {
            context.startActivity(getStartIntent(context, entityId, seasonId))
        }
    }

}
