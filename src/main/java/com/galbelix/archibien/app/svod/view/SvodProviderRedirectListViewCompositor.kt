/*
 * Shows a vertical, paged list of streaming providers that offer a production, and reacts to each
 * provider's action button. As the adapter's click listener, it picks the link to open from the
 * production's offers and opens it. It then records an analytics event. When hosted by one of the
 * provider list screens, it also records a batch attribute for that screen's production. The
 * companion maps a provider and a movie-or-series flag to the footer click label used in tagging.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.svod.activity.SvodProviderMovieListActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderSeriesListActivity
import com.galbelix.archibien.app.svod.adapter.SvodProviderRedirectAdapter
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectListVM
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category

@StabilityInferred(parameters = 0)
class SvodProviderRedirectListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private var fromFooter: Boolean = false,
    private var fromAffiMovies: Boolean = false,
    private var fromAffiSeries: Boolean = false,
    private var prod: Production? = null,
    private var shouldUseSpecificCustomerUrl: Boolean = false
) : Herve<ProductionOfferConfig>(binding), SvodProviderRedirectAdapter.OnActionBtnClickListener {

    /**
     * The adapter calls this when a provider's button is tapped; both the link that opens and the
     * tags that are sent depend on the constructor flags.
     */
    override fun onActionBtnClickListener(provider: SvodProvider) {
        // Keeps only offers whose company id equals the provider's companyId, then takes the URL
        // from the first of them.
        val offer = startableParams.productOfferList
            .filter { offer -> offer.offer.company?.id == provider.companyId }
            .run {
                if (shouldUseSpecificCustomerUrl) {
                    // With the customer-specific flag set, urlRedirect builds the link from the
                    // provider, the first matching offer's URL (null when none match) and the
                    // production.
                    urlRedirect(provider, ctx, firstOrNull()?.offer?.url, prod, customDtvwId = false)
                } else {
                    // Otherwise the first matching offer's URL is used, and the provider's default
                    // link is the fallback when no offer matches.
                    if (isEmpty()) {
                        provider.defaultLink
                    } else {
                        get(0).offer.url
                    }
                }
            }

        // A null link opens nothing, but the tagging below still runs.
        offer?.let { ctx.startUri(it) }

        // The action label prefers fromAffiMovies over fromAffiSeries; with neither set, it is the
        // generic streaming label.
        TaggingModule().tag(
            GATagger(
                Category.UX,
                "Clic",
                if (fromAffiMovies) {
                    "Affimovies"
                } else if (fromAffiSeries) {
                    "Affiseries_see_provider"
                } else {
                    "Streaming_see_provider"
                },
                SparseArray<String>().apply {
                    // Replay providers report their name in the replay custom dimension, and all
                    // others report it in the SVOD provider dimension.
                    if (provider.isReplayProvider) {
                        put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name)
                    } else {
                        put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.name)
                    }
                }
            )
        )
        // The screen's production is sent as a batch attribute only when hosted by one of these
        // two list screens; any other host activity skips this step.
        if (activity is SvodProviderSeriesListActivity) {
            BatchAttributeTagger().tagBatchStreamingCustomData((activity as SvodProviderSeriesListActivity).production)
        }
        if (activity is SvodProviderMovieListActivity) {
            BatchAttributeTagger().tagBatchStreamingCustomData((activity as SvodProviderMovieListActivity).production)
        }
    }

    override fun composeRecycler(params: ProductionOfferConfig) {
        // The compositor fills all three adapter parameters. It implements the adapter's
        // OnActionBtnClickListener, so button taps come back to onActionBtnClickListener.
        addAdapter(SvodProviderRedirectAdapter(this, this, this))

        addRecyclerPageableVM(SvodProviderRedirectListVM::class, params)
        layoutManager = VerticalLayoutManager()
        // The spacing values are converted from dp: 0 for the first argument and 10 for the other
        // two.
        addDecoration(
            SpacingDecoration(
                ctx.getDpFromFloat(0f),
                ctx.getDpFromFloat(10f),
                ctx.getDpFromFloat(10f)
            )
        )
    }

    companion object {
        /**
         * Returns the footer click label for a provider, choosing the movie page or series page
         * variant by isMovie. For example, ARTE with isMovie false gives
         * Clic_TVSeriesPage_Footer_OnArte.
         */
        fun getSvodFooterTagLabel(provider: SvodProvider, isMovie: Boolean): String {
            var label = ""
            when (provider) {
                SvodProvider.DISNEY -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnDisney"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnDisney"
                        }
                }
                SvodProvider.AMAZON_PRIME -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnAmazonPrime"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnAmazonPrime"
                        }
                }
                SvodProvider.MY_CANAL -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnCanal"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnCanal"
                        }
                }
                SvodProvider.APPLE_TV -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnAppleTV"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnAppleTV"
                        }
                }
                SvodProvider.ARTE -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnArte"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnArte"
                        }
                }
                SvodProvider.UNIVERS_CINE -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnUniversCine"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnUniversCine"
                        }
                }
                SvodProvider.PARAMOUNT -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnParamount"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnParamount"
                        }
                }
                SvodProvider.FILMO -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnFilmo"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnFilmo"
                        }
                }
                SvodProvider.CRUNCHYROLL -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnCrunchyroll"
                        } else {
                            "Clic_TVseriesPage_Footer_OnCrunchyroll"
                        }
                }
                // MUBI has a label only for movies; the series case leaves the label empty.
                SvodProvider.MUBI -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnMubi"
                        } else {
                            ""
                        }
                }
                SvodProvider.TF1 -> {
                    label =
                        if (isMovie) {
                            "Clic_MoviePage_Footer_OnTF1"
                        } else {
                            "Clic_TVSeriesPage_Footer_OnTF1"
                        }
                }
                else -> Unit
            }
            // Providers without a branch above return the initial empty label, so callers get an
            // empty string rather than null.
            return label
        }
    }
}
