/*
 * Puts together the on-demand page from smaller compositors: a banner ad, a query-aware hookup on
 * the binding, and five rows of movies or series. Each row is registered with a query wrapper
 * built from the same sorting value that the row itself receives. All this setup happens in
 * createViewStartable, and the screen is tagged there too. Starting the children is left to a
 * later start call on the compositor.
 */
package com.galbelix.archibien.app.plus.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieVodRowViewCompositor
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesVodRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBinding
import request.type.MovieSorting
import request.type.SeriesSorting

/**
 * The config type is NoConfig, so every query and sorting used by this page is fixed in code
 * rather than passed in.
 */
class MovieAndSerieVodViewCompositor(binding: PageMoviesAndSeriesVodBinding) : BaseViewCompositor<PageMoviesAndSeriesVodBinding, NoConfig>(binding) {

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // ads
        viewCompoManager.addStartableView(
                DfpBannerAdViewCompositor(binding.banner),
                SingleJustConfig(AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_plus_vod))
        )
        //api call
        viewCompoManager.setupSingleAware(
                binding,
                SingleConfig(Requester.movieListApollo(MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES)))
        )

        // The latest-releases movie query here matches the one given to setupSingleAware above.
        // Changing the sorting in one place without the other would make them request different
        // lists.
        viewCompoManager.addStartableView(
                MovieVodRowViewCompositor(binding.viewMoviesLatest, MovieSorting.LATEST_RELEASES),
                MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES)
        )
        viewCompoManager.addStartableView(
                MovieVodRowViewCompositor(binding.viewMoviesBest, MovieSorting.SCORE),
                MovieListQueryWrapper.vodList(MovieSorting.SCORE)
        )

        // The row bound to viewSeriesLatest is fed the WEEKLY_POPULARITY query, and the compositor
        // is given that same sorting.
        viewCompoManager.addStartableView(
                SeriesVodRowViewCompositor(binding.viewSeriesLatest, SeriesSorting.WEEKLY_POPULARITY),
                SerieListQueryWrapper.vodList(SeriesSorting.WEEKLY_POPULARITY)
        )
        viewCompoManager.addStartableView(
                SeriesVodRowViewCompositor(binding.viewSeriesBest, SeriesSorting.SCORE),
                SerieListQueryWrapper.vodList(SeriesSorting.SCORE)
        )

        // MovieSorting.NONE is passed to both the row and its query, so this row asks for the list
        // with no particular order.
        viewCompoManager.addStartableView(
                MovieVodRowViewCompositor(binding.viewMoviesAll, MovieSorting.NONE),
                MovieListQueryWrapper.vodList(MovieSorting.NONE)
        )

        // The module is created locally and used only here, so tagging fires each time
        // createViewStartable runs, not on start.
        val taggingModule = TaggingModule()
        // The same screen name goes to both taggers, so the two must be edited together to keep
        // reports aligned.
        taggingModule.tag(GATagger("Vod_Main"))
        taggingModule.tag(BatchScreenTagger("Vod_Main"))
    }
}
