/*
 * Builds a streaming-provider page out of several child view compositors, each registered with
 * viewCompoManager together with the config it starts from. It sets up a banner ad targeted by
 * provider name, a page tag, and four list sections: movies and series now released, and movies
 * and series to come, all queried by providerId. createViewStartable must run before
 * refreshListsWithAffinity, because that method reads providerId and the two now-release
 * compositors that only createViewStartable assigns. A refresh clears both Apollo list stores,
 * restarts only the two now-release lists and then resets the shared invalidation flag in
 * ShouldRefreshRequestManager.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.SvodProviderConfig
import com.galbelix.archibien.databinding.PageSvodProviderBinding
import java.util.Locale
import kotlin.properties.Delegates

class SvodProviderViewCompositor(binding: PageSvodProviderBinding) :
    BaseViewCompositor<PageSvodProviderBinding, SvodProviderConfig>(binding) {

    var providerId by Delegates.notNull<Int>()
    private lateinit var svodProviderTrendMovieViewCompositor: SvodProviderMovieViewCompositor
    private lateinit var svodProviderTrendSeriesViewCompositor: SvodProviderSerieViewCompositor

    fun refreshListsWithAffinity() {
        // Both caches are emptied first so the restarts below fetch fresh results instead of
        // reusing cached list responses.
        GraphQLStore.movieListApolloStore.clear()
        GraphQLStore.seriesListApolloStore.clear()

        svodProviderTrendMovieViewCompositor.restart(MovieListQueryWrapper.svodAll(providerId))
        svodProviderTrendSeriesViewCompositor.restart(SerieListQueryWrapper.svodAll(providerId))
        // The flag is cleared only after both restarts have been issued; the to-come lists are not
        // restarted here.
        ShouldRefreshRequestManager.svodHpAffinityListsInvalidated = false
    }

    override fun createViewStartable(params: SvodProviderConfig) {
        super.createViewStartable(params)

        // ADS BANNER
        val dfpBannerAdViewCompositor = DfpBannerAdViewCompositor(this.binding.banner)
        // The provider name is lowercased with the device's default locale before it is sent as
        // the provider targeting value.
        val bannerConfig = AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_provider_list_all_movie).apply {
            addCustomTargeting(ctx.getString(R.string.dfp_key_provider), params.svodProvider.name.lowercase(Locale.getDefault()))
        }
        viewCompoManager.addStartableView(
            dfpBannerAdViewCompositor,
            SingleJustConfig(bannerConfig)
        )

        // GA
        TaggingModule().tag(GATagger("Provider_Page", SparseArray<String>().apply {
            // Exactly one custom dimension is set: replay providers use CD110 and all others use
            // CD102.
            if (params.svodProvider.isReplayProvider) {
                put(GA.CustomDims.CD110_REPLAY_PROVIDER, params.svodProvider.name)
            } else {
                put(GA.CustomDims.CD102_SVOD_PROVIDER, params.svodProvider.name)
            }
        }))

        // This must be assigned before the query wrappers below are built, since each one reads
        // providerId.
        providerId = params.svodProvider.id
        // Movies now release
        svodProviderTrendMovieViewCompositor = SvodProviderMovieViewCompositor(
            binding.viewProviderMovieNowReleases,
            true,
            true
        )
        // The now-release compositors are kept in fields so that refreshListsWithAffinity can
        // restart them later; the to-come ones are registered inline and cannot be restarted.
        viewCompoManager.addStartableView(
            svodProviderTrendMovieViewCompositor,
            MovieListQueryWrapper.svodAll(providerId)
        )

        // Series now release
        svodProviderTrendSeriesViewCompositor = SvodProviderSerieViewCompositor(
            binding.viewProviderSerieNowReleases,
            true,
            true
        )
        viewCompoManager.addStartableView(
            svodProviderTrendSeriesViewCompositor,
            SerieListQueryWrapper.svodAll(providerId)
        )

        // Movies to come
        viewCompoManager.addStartableView(
            SvodProviderMovieViewCompositor(
                binding.viewProviderMovieToCome,
                true,
                false
            ),
            MovieListQueryWrapper.svodToCome(providerId)
        )

        // Series to come
        viewCompoManager.addStartableView(
            SvodProviderSerieViewCompositor(
                binding.viewProviderSeriesToCome,
                true,
                false
            ),
            SerieListQueryWrapper.svodToCome(providerId)
        )
    }
}
