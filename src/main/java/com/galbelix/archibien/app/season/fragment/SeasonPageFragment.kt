/*
 * Shows one season as a pager page. The series and season ids are read from fragment arguments
 * that getArguments writes from a Season. The season id drives the page data through
 * GraphIdConfig. It also drives the share action, which refetches the season before handing it to
 * ShareManager.
 */
package com.galbelix.archibien.app.season.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.season.view.SeasonPageViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageSeasonBinding

class SeasonPageFragment : BaseViewFragment<SeasonPageViewCompositor, GraphIdConfig>() {

    var seasonId: String? = null
    var seriesId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment never receives onOptionsItemSelected for the share item.
        setHasOptionsMenu(true)
        with(BundleManager().from(this)) {
            seriesId = extractSeriesId()
            seasonId = extractSeasonId()
            // A missing season id closes the host activity, but onCreate still completes with the
            // null left in place.
            if (seasonId == null) {
                activity?.finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass gets the first chance to consume the item.
        if (super.onOptionsItemSelected(item)) return true
        when (item.itemId) {
            R.id.action_share -> {
                seasonId?.let {
                    // With a null season id nothing is requested, yet the event is still consumed.
                    // The isAdded check skips sharing if the fragment left its activity before the
                    // request returned.
                    Requester.seasonApollo(SeasonApolloQueryWrapper(it))
                        .subscribe({ season ->
                            if (isAdded) ShareManager.onShareClick(context, season)
                        }) {
                            // errors are ignored
                        }
                }
                return true
            }
        }
        return false
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SeasonPageViewCompositor {
        val binding = PageSeasonBinding.inflate(inflater, container, false)
        return SeasonPageViewCompositor(null, binding, lifecycle)
    }

    /**
     * Relies on onCreate having found a season id; !! throws NullPointerException otherwise.
     */
    override fun getStartableParams(): GraphIdConfig = GraphIdConfig(seasonId!!)

    companion object {
        fun getArguments(item: Season): Bundle {
            val manager = BundleManager()
            // The series id is attached only when the season has a series with an id. The season
            // id is always attached.
            item.series?.id?.apply { manager.attachSeriesId(this) }
            manager.attachSeasonId(item.id)
            return manager.bundle
        }
    }

}
