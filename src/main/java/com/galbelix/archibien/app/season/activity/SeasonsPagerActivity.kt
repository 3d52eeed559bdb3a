/*
 * Hosts a view pager over the seasons of one series, identified by a series id read from the
 * launch intent. An optional season id in the same bundle picks the page shown first. The series
 * id is stored before super.onCreate runs. The toolbar title either comes from a subclass or is
 * fetched from the series. The companion builds the intent with the matching bundle keys.
 */
package com.galbelix.archibien.app.season.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * Pager listing the seasons of a series
 */
open class SeasonsPagerActivity :
        ViewPagerActivity<SeasonsViewCompositorPager, SeriesSeasonApolloListQueryWrapper>() {

    private lateinit var seriesId: String
    /**
     * Subclasses override this to allow swiping. It is applied to the pager only at the end of a
     * successful onCreate.
     */
    open val isSwipeBlocked = true

    override fun buildPager(binding: ViewPagerCommonBinding): SeasonsViewCompositorPager {
        return SeasonsViewCompositorPager(binding)
    }

    open fun getToolbarTitle(): String? = null

    /**
     * A non-null override title is set directly. Otherwise a series request runs and sets the
     * series title when it arrives; a null title leaves the toolbar untouched.
     */
    private fun setupTitle() = getToolbarTitle()?.let {
        setToolbarTitle(it)
    } ?: run {
        // no title given: fetch it from the series
        Requester.seriesSeasonListApollo(SeriesSeasonApolloListQueryWrapper(seriesId))
            .subscribe(object : BaseObserver<Series>() {
                override fun onSuccess(t: Series) {
                    t.title?.let { setToolbarTitle(it) }
                }
            })
    }

    /**
     * Uses the same query type as the title lookup, with the builder count set to 100.
     */
    override fun getStartableParams(): SeriesSeasonApolloListQueryWrapper {
        return SeriesSeasonApolloListQueryWrapper(seriesId).apply {
            builder.count(100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        with(BundleManager().from(this)) {
            // Android requires super.onCreate even on this early exit. The return then skips the
            // title, season selection and swipe setup.
            val seriesId = extractSeriesId() ?: run {
                super.onCreate(savedInstanceState)
                finish()
                return
            }
            // Assigning the lateinit field before super.onCreate means base-class reads of it
            // during creation find it set instead of throwing.
            this@SeasonsPagerActivity.seriesId = seriesId
            super.onCreate(savedInstanceState)
            setupTitle()
            // The initial page is the first Season item whose id matches; items of any other type
            // never match.
            extractSeasonId()?.let { sId ->
                pager.delegatePager.setCurrentItemPredicate { item -> item is Season && item.id == sId }
            }

        }
        pager.swipeBlocked = isSwipeBlocked
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

    companion object {
        /**
         * The series id is always attached, and the season id only when non-null, mirroring what
         * onCreate extracts.
         */
        fun getStartIntent(context: Context, seriesId: String, seasonId: String? = null) = Intent(context, SeasonsPagerActivity::class.java).also {
            BundleManager().apply {
                attachSeriesId(seriesId)
                seasonId?.let { attachSeasonId(it) }
            }.into(it)
        }

        @JvmStatic
        fun startActivity(context: Context, seriesId: String, seasonId: String? = null) {
            context.startActivity(getStartIntent(context, seriesId, seasonId))
        }
    }
}
