/*
 * Shows a list of streaming TV series, either for one provider or for every provider, depending on
 * intent extras read in onCreate. onCreate builds the series query and an analytics tag from the
 * isOneProvider and isTrendRelease flags. It then hands the query to a view compositor, which owns
 * the list and the current filter values. The filter bottom sheet reports back through
 * onFilterApplied, which pushes the filters into the compositor, restarts it and rebuilds the menu
 * so the filter icon matches. onResume clears the series cache and restarts with the stored query
 * whenever a shared invalidation flag is set.
 */
package com.galbelix.archibien.app.svod.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.view.SvodProviderSeriesSegmentedViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import kotlin.properties.Delegates
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

/**
 * Implementing FilterBottomSheetOwner lets the activity register itself as the filter sheet's
 * filterListener in openFilterBottomSheet.
 */
class SvodProviderSeriesListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>(), SvodFilterBottomSheetFragment.FilterBottomSheetOwner {
    /**
     * Assigned once in onCreate; reading it before then throws IllegalStateException because of
     * the notNull delegate.
     */
    var providerId: Int by Delegates.notNull()
    private var isOneProvider: Boolean by Delegates.notNull()
    private var isTrendRelease: Boolean by Delegates.notNull()

    // Activity.getTitle() is final, so the getter needs another JVM name
    @get:JvmName("getTitle_2")
    lateinit var title: String
    lateinit var viewCompositor: SvodProviderSeriesSegmentedViewCompositor
    lateinit var seriesQuery: SerieListQueryWrapper
    /**
     * Holds the production last passed to openProvidersBottomSheet and is written nowhere else
     * here.
     */
    var production: Production? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing title extra becomes the literal string "null", because toString is called on
        // the nullable result.
        title = (intent.getSerializableExtra(PROVIDER_TITLE) as? String).toString()
        // Throws if the providerId extra is missing or not an Int, so every launch must supply it,
        // as getStartIntent does.
        providerId = (intent.getSerializableExtra(PROVIDER_ID) as? Int)!!
        isOneProvider = intent.getBooleanExtra(IS_ONE_PROVIDER, false)
        isTrendRelease = intent.getBooleanExtra(IS_TREND_RELEASE, false)

        setCoordinatorContentView(R.layout.view_segmented_list)

        viewCompositor = SvodProviderSeriesSegmentedViewCompositor(binding, providerId, isTrendRelease)

        // Yields null when no SvodProvider has this id, which makes providerName null as well.
        val provider = SvodProvider.values().firstOrNull { it.id == providerId }
        val providerName = provider?.name

        // Three cases pick the query. One provider with the trend flag lists all of its series,
        // and one provider without it lists upcoming series. With several providers, the query
        // covers every id from SvodProviderUtils, and the trend flag then only affects the menu.
        if (isOneProvider) {
            if (isTrendRelease) {
                seriesQuery = SerieListQueryWrapper.svodAll(providerId)
                // Replay providers and other providers are tagged under different custom dimensions
                TaggingModule().tag(GATagger("Streaming_TVSeries_All_Provider", SparseArray<String>().apply {
                    // When providerName is null, valueOf("") throws IllegalArgumentException, so
                    // single-provider launches need an id that matches an SvodProvider.
                    if (SvodProvider.valueOf(providerName ?: "").isReplayProvider) {
                        put(GA.CustomDims.CD110_REPLAY_PROVIDER, providerName)
                    } else {
                        put(GA.CustomDims.CD102_SVOD_PROVIDER, providerName)
                    }
                }))
            } else {
                seriesQuery = SerieListQueryWrapper.svodToCome(providerId)
                TaggingModule().tag(GATagger("Streaming_TVSeries_Upcoming_Provider", SparseArray<String>().apply {
                    if (SvodProvider.valueOf(providerName ?: "").isReplayProvider) {
                        put(GA.CustomDims.CD110_REPLAY_PROVIDER, providerName)
                    } else {
                        put(GA.CustomDims.CD102_SVOD_PROVIDER, providerName)
                    }
                }))
            }
        } else {
            // The id list is copied into a mutable list before it goes to the query builder.
            seriesQuery = SerieListQueryWrapper.svodAllFromProviderList(SvodProviderUtils.getProvidersId().toMutableList())
            TaggingModule().tag(GATagger("Streaming_TVSeries_All"))
        }

        viewCompositor.createViewStartable(seriesQuery)

        setToolbarTitle(title)

        val listParams = findViewById<FrameLayout>(R.id.activity_content)
            .layoutParams as CoordinatorLayout.LayoutParams
        // The cast assumes activity_content sits directly in a CoordinatorLayout; otherwise it
        // throws ClassCastException before the scroll behaviour is attached.
        listParams.behavior = ScrollBehavior()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only trend listings get the filter menu. For other listings, findItem in
        // onPrepareOptionsMenu finds no action_filter and the safe call skips the icon update.
        if (isTrendRelease)
            menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The icon comes from the compositor's current filter state and is reloaded whenever
        // onFilterApplied calls invalidateOptionsMenu.
        menu?.findItem(R.id.action_filter)?.icon = viewCompositor.filterIcon
        return super.onPrepareOptionsMenu(menu)
    }

    fun openFilterBottomSheet() {
        val filterBottomSheet = SvodFilterBottomSheetFragment.newInstance().apply {
            // Seeds the sheet with the compositor's active filters and provider selection, so it
            // opens showing what is applied now.
            initialFilter = SvodFilterBottomSheetFragment.SvodFilter(viewCompositor.seriesOriginalFilter, viewCompositor.seriesTypeFilter, viewCompositor.seriesCountryFilter)
            initialProviderSelection = viewCompositor.providersListFilter
            filterListener = this@SvodProviderSeriesListActivity
            oneProvider = isOneProvider
            isOriginals = viewCompositor.hasOriginals
            idProvider = providerId
            isFromMovie = false
        }
        filterBottomSheet.show(supportFragmentManager, SvodFilterBottomSheetFragment::class.simpleName)
    }
    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()

    }

    private fun refreshAffinityListIfNeeded() {
        with(ShouldRefreshRequestManager) {
            // The flag lives on the shared ShouldRefreshRequestManager object. Resetting it after
            // the restart means one invalidation triggers exactly one reload, even across repeated
            // onResume calls.
            if (this.isSeriesSvodTrendListAffinityInvalidated) {
                // The cache is cleared first so the restarted query cannot be answered from stale
                // cached series, and the query's logged-in state is updated before the restart.
                GraphQLStore.seriesListApolloStore.clear()
                seriesQuery.builder.isLogged(MACLoginManager.isLoggedIn())
                viewCompositor.restart(seriesQuery)
                this.isSeriesSvodTrendListAffinityInvalidated = false
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base activity gets the first chance to handle the item; only unhandled items reach
        // the filter action.
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        return when (item.itemId) {
            R.id.action_filter -> {
                openFilterBottomSheet()
                true
            }
            else -> false
        }
    }

    override fun onFilterApplied(originals: ReleaseFilterFlagValue?, movieType: Genre?, country: CountryCode?, providers: List<SvodProvider>?) {
        viewCompositor.setFilters(originals, movieType, country, providers)
        // Restarts with the compositor's own query after the new filters are stored, unlike
        // refreshAffinityListIfNeeded, which passes seriesQuery in.
        viewCompositor.restart()
        invalidateOptionsMenu()
    }

    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        production = prod
        SvodProviderBottomSheetFragment.newInstance().apply {
            this.config = ProductionOfferConfig(productOfferList, prod)
        }.show(supportFragmentManager, SvodProviderBottomSheetFragment::class.simpleName)
    }

    companion object {
        private const val PROVIDER_ID = "providerId"
        private const val PROVIDER_TITLE = "title"
        private const val IS_TREND_RELEASE = "isTrendRelease"
        private const val IS_ONE_PROVIDER = "isOneProvider"

        /**
         * The parameter order differs from startActivity, which takes title before providerId;
         * callers must match each signature.
         */
        fun getStartIntent(context: Context, providerId: Int, title: String?, isOneProvider: Boolean, isTrendRelease: Boolean): Intent =
                Intent(context, SvodProviderSeriesListActivity::class.java).apply {
                    putExtra(PROVIDER_TITLE, title)
                    putExtra(PROVIDER_ID, providerId)
                    putExtra(IS_ONE_PROVIDER, isOneProvider)
                    putExtra(IS_TREND_RELEASE, isTrendRelease)
                }

        @JvmStatic
        fun startActivity(context: Context, title: String?, providerId: Int, isOneProvider: Boolean, isTrendRelease: Boolean) {
            context.startActivity(getStartIntent(context, providerId, title, isOneProvider, isTrendRelease))
        }
    }
}
