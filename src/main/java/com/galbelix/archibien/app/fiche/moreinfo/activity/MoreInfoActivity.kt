/*
 * Shows the long synopsis screen for one series whose id comes from the launching intent. onCreate
 * reads the id and closes at once without it. With an id, it builds a SynopsisPageViewCompositor
 * over the layout and prepares it, and onPostCreate later starts it. A separate series query keeps
 * the loaded Series for the share menu item and hides that item when synopsis_2 is empty.
 */
package com.galbelix.archibien.app.fiche.moreinfo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisPageViewCompositor
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloBuilderWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding
import io.reactivex.Single
import request.SeriesQuery
import request.type.CountryCode

class MoreInfoActivity : CoordinatorActivity<ViewSynopsisLongBinding>() {

    /**
     * Getter, not a stored value: each read builds a fresh query for the current seriesId with the
     * long synopsis requested, so it is only read after seriesId is set.
     */
    val series: Single<Series>
        get() = Requester.seriesPageApollo(
            SeriesPageApolloQueryWrapper(
                SeriesPageApolloBuilderWrapper(
                    SeriesQuery.builder()
                        .id(seriesId)
                        .longSynopsis(true)
                        .country(CountryCode.safeValueOf("FRANCE"))
                )
            )
        )

    lateinit var synopsisPageView : SynopsisPageViewCompositor
    var seriesId: String? = null
    /**
     * Kept from onCreateOptionsMenu so the series callback can reach the share item.
     */
    var menu: Menu? = null
    /**
     * Stays null until the query succeeds, and the share action does nothing while it is null.
     */
    var serie: Series? = null

//--------------------------------------------------------------------------------
// on create
//--------------------------------------------------------------------------------

    @SuppressLint("CheckResult")
    override
//--------------------------------------------------------------------------------
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the id that getStartIntent stored through BundleManager.
        seriesId = BundleManager().from(this).extractSeriesId()

        // if doesnt got an id, cant display info of that series
        if (seriesId == null) {
            finish()
            return
        }

        setCoordinatorContentView(R.layout.view_synopsis_long)
        // binding is used only after the content view is set, and the compositor also gets the
        // banner sub-binding.
        synopsisPageView = SynopsisPageViewCompositor(binding, binding.banner)
        // Only prepares the page here; onPostCreate starts it with an equal config.
        synopsisPageView.createViewStartable(GraphIdConfig(seriesId!!))
        // The error callback is empty, so a failed load leaves serie null and the share item
        // visible.
        series.subscribe({ serie ->
            this.serie = serie
            // A null or empty synopsis_2 hides the share item, but only if the menu already
            // exists.
            if (serie.synopsis_2.isNullOrEmpty()) {
                menu?.findItem(R.id.action_share)?.isVisible = false
            }
        }, {  })
        setToolbarTitle(getString(R.string.pager_infos_synopsis))
    }

//--------------------------------------------------------------------------------
// options menu
//--------------------------------------------------------------------------------

    override
    fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

//--------------------------------------------------------------------------------
// action menu item
//--------------------------------------------------------------------------------

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The base class gets the first chance, and only items it leaves unhandled reach the share
        // check.
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        if (item.itemId == R.id.action_share) {
            serie?.let {
                ShareManager.onShareSynopsis(this, it)
            }
            // The share click counts as handled even before any series has loaded.
            return true
        }
        return false
    }

//--------------------------------------------------------------------------------
// other method
//--------------------------------------------------------------------------------

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Relies on onCreate having set seriesId and created synopsisPageView.
        synopsisPageView.start(GraphIdConfig(seriesId!!))
    }

//--------------------------------------------------------------------------------
// companion object
//--------------------------------------------------------------------------------

    companion object {

        @JvmStatic
        fun startActivity(context: Context, seriesId: String) {
            context.startActivity(getStartIntent(context, seriesId))
        }

        fun getStartIntent(context: Context, seriesId: String): Intent {
            val intent = Intent(context, MoreInfoActivity::class.java)
            // Stores the id where extractSeriesId in onCreate looks for it.
            BundleManager().attachSeriesId(seriesId).into(intent)
            return intent
        }
    }
}
