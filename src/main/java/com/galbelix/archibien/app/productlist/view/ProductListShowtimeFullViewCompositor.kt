/*
 * Shows a full vertical list of showtimes for one movie, identified by the graph id in the
 * startable params. composeRecycler sets the layout, adapter, decoration and a pageable view model
 * whose showtime query starts at the current time. getHandler opens the theater screen on a
 * theater click, then fetches the movie by the same graph id and sends an analytics event built
 * from it. The ad banner is not loaded automatically, and its config comes from meta info mapped
 * with the "rerun" key.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.productlist.adapter.ProductShowtimeAdapter
import com.galbelix.archibien.app.productlist.viewmodel.ProductShowtimeListVM
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.nextYear
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import request.MovieTheaterShowtimesQuery
import java.util.Date

class ProductListShowtimeFullViewCompositor(binding: ViewRecyclerCommonBinding) : ProductListViewCompositor(binding) {

    override var autoLoadAdBanner = false

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(startableParams), ctx, "rerun")
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickTheater -> {{
                (action.theater.value)?.also { theater ->
                    theater.id?.let {
                        TheaterActivity.startActivity(action.context, it)

                        // The movie request starts only after the activity is launched. Errors go
                        // to the empty error callback, so a failed fetch tags nothing.
                        Requester.movieApollo(MovieApolloQueryWrapper(startableParams.graphId))
                            .subscribe({ movie ->
                                TagManager.ga().event(Category.UX, "Clic")
                                        .label("Movie_WatchAgain_Showtimes")
                                        .customDimens(movie.customDims())
                                        .tag()
                            }, {})
                    }
                }
            }}
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addAdapter(ProductShowtimeAdapter(this))

        // The query window starts at the current time and ends at Date().nextYear(). The movie id
        // is the same graph id used by the click handler's movie request.
        val query = MovieTheaterShowtimesQuery.builder()
                .movieId(startableParams.graphId)
                .from(Date())
                .to(Date().nextYear())
        addRecyclerPageableVM(ProductShowtimeListVM::class, MovieTheaterShowtimesQueryWrapper(query))
        addDecoration(defaultDecoration)
    }
}
