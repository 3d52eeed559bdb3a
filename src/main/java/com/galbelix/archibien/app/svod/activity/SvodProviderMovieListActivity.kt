/*
 * Shows a segmented list of streaming movies for one provider, for a thematic tag list, or for
 * every provider returned by SvodProviderUtils. onCreate reads the intent extras, picks the
 * matching MovieListQueryWrapper, sends an analytics tag and hands the query to
 * SvodProviderMovieSegmentedViewCompositor, which builds and loads the list. The filter bottom
 * sheet reports back through onFilterApplied, which pushes the new filters into the compositor,
 * restarts it and refreshes the menu icon. onResume reloads the list from the network when the
 * trend affinity list has been flagged as invalidated.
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
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.view.SvodProviderMovieSegmentedViewCompositor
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
import com.galbelix.archibien.old.data.DataManager
import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

class SvodProviderMovieListActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>(),
    SvodFilterBottomSheetFragment.FilterBottomSheetOwner {

    companion object {
        private const val EXTRA_PROVIDER_ID = "providerId"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_IS_ONE_PROVIDER = "isOneProvider"
        private const val EXTRA_IS_TREND_RELEASE = "isTrendRelease"
        private const val EXTRA_IS_THEMATIC = "isThematic"

        /**
         * Builds the launch intent that onCreate reads. Note that providerId comes before title
         * here, while startActivity takes title first.
         */
        fun getStartIntent(
            context: Context,
            providerId: Int,
            title: String?,
            isOneProvider: Boolean,
            isTrendRelease: Boolean,
            isThematic: Boolean
        ): Intent =
            Intent(context, SvodProviderMovieListActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_PROVIDER_ID, providerId)
                putExtra(EXTRA_IS_ONE_PROVIDER, isOneProvider)
                putExtra(EXTRA_IS_TREND_RELEASE, isTrendRelease)
                putExtra(EXTRA_IS_THEMATIC, isThematic)
            }

        /**
         * Static so Java callers can call it without Companion; it only wraps getStartIntent.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            title: String?,
            providerId: Int,
            isOneProvider: Boolean,
            isTrendRelease: Boolean,
            isThematic: Boolean
        ) {
            context.startActivity(
                getStartIntent(
                    context,
                    providerId,
                    title,
                    isOneProvider,
                    isTrendRelease,
                    isThematic
                )
            )
        }
    }

    /**
     * Assigned in onCreate before onResume can call refreshAffinityListIfNeeded, which reuses it.
     */
    lateinit var movieQuery: MovieListQueryWrapper
    private var isThematic = false
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it; the same holds for
     * isOneProvider and isTrendRelease.
     */
    var providerId: Int by Delegates.notNull()
    lateinit var viewCompositor: SvodProviderMovieSegmentedViewCompositor
    /**
     * Set through setTitle; it must be assigned before the all-providers branch compares it and
     * before setToolbarTitle reads it.
     */
    lateinit var screenTitle: String
    private var isOneProvider: Boolean by Delegates.notNull()
    private var isTrendRelease: Boolean by Delegates.notNull()


    private fun refreshAffinityListIfNeeded() {
        // Clearing the Apollo movie-list store makes the restart fetch fresh results instead of
        // cached ones. The login flag is refreshed because the affinity list depends on the user,
        // and the flag is reset so the reload happens only once per invalidation.
        if (ShouldRefreshRequestManager.isMovieSvodTrendListAffinityInvalidated()) {
            GraphQLStore.movieListApolloStore.clear()

            movieQuery.builder.isLogged(MACLoginManager.isLoggedIn())
            viewCompositor.restart(movieQuery)
            ShouldRefreshRequestManager.setMovieSvodTrendListAffinityInvalidated(false)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Goes through the one-argument setTitle below, which stores the value in screenTitle. A
        // missing title becomes the text "null" through toString.
        val title = intent.getSerializableExtra(EXTRA_TITLE) as? String
        setTitle(title.toString())
        // The extra was stored as an Int, so it comes back as a boxed Integer. The !! throws if
        // the extra is absent.
        providerId = (intent.getSerializableExtra(EXTRA_PROVIDER_ID) as? Int)!!
        isOneProvider = intent.getBooleanExtra(EXTRA_IS_ONE_PROVIDER, false)
        isTrendRelease = intent.getBooleanExtra(EXTRA_IS_TREND_RELEASE, false)
        isThematic = intent.getBooleanExtra(EXTRA_IS_THEMATIC, false)


        // The layout must be set before the compositor is built, because it receives the binding.
        setCoordinatorContentView(R.layout.view_segmented_list)
        viewCompositor =
            SvodProviderMovieSegmentedViewCompositor(
                binding,
                providerId,
                isTrendRelease,
                isThematic
            )


        // The name is looked up by id so the tag arguments can carry it. SvodProvider.valueOf
        // below throws if providerId matches no entry.
        val providerName =
            SvodProvider.values().find { it.id == providerId }?.name
        if (isThematic) {
            // The stored tag list is comma separated; for example "3,7" gives [3, 7]. A null value
            // gives an empty list, and any non-numeric part makes toInt throw.
            val list: List<Int> =
                DataManager.getThematicListTag()?.split(',')?.map { it.toInt() } ?: emptyList()
            movieQuery = MovieListQueryWrapper.tagList(list)
            TaggingModule().tag(GATagger("Streaming_Movie_Thematic"))
        } else if (isOneProvider) {
            if (isTrendRelease) {
                movieQuery =
                    MovieListQueryWrapper.svodAll(providerId)
                // Replay providers are tagged under a different key than other providers
                val args = if (SvodProvider.valueOf(providerName ?: "").isReplayProvider) {
                    SparseArray<String>().apply { put(GA.CustomDims.CD110_REPLAY_PROVIDER, providerName) }
                } else {
                    SparseArray<String>().apply { put(GA.CustomDims.CD102_SVOD_PROVIDER, providerName) }
                }
                TaggingModule().tag(GATagger("Streaming_Movie_All_Provider", args))
            } else {
                // The one-provider view without trend release lists upcoming titles, tagged as
                // Upcoming_Provider.
                movieQuery =
                    MovieListQueryWrapper.svodToCome(providerId)
                val args = if (SvodProvider.valueOf(providerName ?: "").isReplayProvider) {
                    SparseArray<String>().apply { put(GA.CustomDims.CD110_REPLAY_PROVIDER, providerName) }
                } else {
                    SparseArray<String>().apply { put(GA.CustomDims.CD102_SVOD_PROVIDER, providerName) }
                }
                TaggingModule().tag(GATagger("Streaming_Movie_Upcoming_Provider", args))

            }
        } else {
            // With no single provider, the query covers every provider id. The tag name depends on
            // whether the title equals the streaming home title string.
            movieQuery =
                MovieListQueryWrapper.svodAllFromProviderList(SvodProviderUtils.getProvidersId().toMutableList())
            TaggingModule().tag(GATagger(if (screenTitle == getString(R.string.hp_streaming_title)) "Streaming_Movie_All_Cinema" else "Streaming_Movie_All"))
        }

        viewCompositor.createViewStartable(movieQuery)

        setToolbarTitle(screenTitle)

        // The cast needs activity_content to sit directly inside a CoordinatorLayout. The scroll
        // behavior is attached to its layout params.
        val lp = findViewById<FrameLayout>(R.id.activity_content)
            .layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = ScrollBehavior()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only trend-release screens get the filter action, so onPrepareOptionsMenu finds no item
        // on other screens and skips the icon update.
        if (isTrendRelease) {
            menuInflater.inflateAndColorize(R.menu.menu_production_filter, menu)
        }
        return true
    }

    override fun onFilterApplied(
        originals: ReleaseFilterFlagValue?,
        movieType: Genre?,
        country: CountryCode?,
        providers: List<SvodProvider>?,
    ) {
        // The filters are stored first, so the restart without a query reloads with them applied.
        // invalidateOptionsMenu then makes onPrepareOptionsMenu show the updated filter icon.
        viewCompositor.setFilters(originals, movieType, country, providers)
        viewCompositor.restart()

        invalidateOptionsMenu()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base activity handles items first, such as the toolbar navigation; only unhandled
        // items reach the filter check.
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

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val filter = menu?.findItem(R.id.action_filter)
        // The compositor chooses the icon, so the icon can reflect whether filters are active.
        filter?.setIcon(viewCompositor.filterIcon)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after the first onCreate, when movieQuery and viewCompositor are
        // already set.
        refreshAffinityListIfNeeded()
    }

    fun openFilterBottomSheet() {
        val fragment = SvodFilterBottomSheetFragment.newInstance()
        // The sheet opens with the compositor's current filters so earlier choices appear
        // selected. Setting filterListener to this routes the result back to onFilterApplied.
        fragment.initialFilter = SvodFilterBottomSheetFragment.SvodFilter(
            viewCompositor.movieOriginalFilter,
            viewCompositor.movieTypeFilter,
            viewCompositor.movieCountryFilter
        )
        fragment.initialProviderSelection = viewCompositor.providersListFilter
        fragment.filterListener = this
        // The sheet receives the provider context and the compositor's hasOriginals value.
        fragment.oneProvider = isOneProvider
        fragment.isOriginals = viewCompositor.hasOriginals
        fragment.idProvider = providerId
        fragment.isFromMovie = true

        fragment.show(supportFragmentManager, SvodFilterBottomSheetFragment::class.simpleName)
    }

    /**
     * Holds the last production passed to openProvidersBottomSheet.
     */
    var production: Production? = null
    fun openProvidersBottomSheet(
        productOfferList: List<ProductOffer>,
        prod: Production,
    ) {
        production = prod
        val fragment = SvodProviderBottomSheetFragment.newInstance()
        // The offers and the production are bundled into one config for the provider sheet.
        val config = ProductionOfferConfig(productOfferList, prod)
        fragment.config = config
        fragment.show(supportFragmentManager, SvodProviderBottomSheetFragment::class.simpleName)
    }

    /**
     * This one-argument String overload only stores the value for setToolbarTitle; it does not
     * call the framework's setTitle.
     */
    fun setTitle(title: String) {
        screenTitle = title
    }
}
