/*
 * Builds a movie's video carousel. It registers MoviesCarouselVM, adds a video adapter tied to the
 * entity id and the movie-page ad unit, and attaches the pager VM. Once the movie loads, it sets
 * the custom dimensions, the offscreen page limit and the right arrow's visibility.
 */
package com.galbelix.archibien.app.movie.view

import android.annotation.SuppressLint
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.viewmodel.MovieCarouselPagerVM
import com.galbelix.archibien.app.movie.viewmodel.MoviesCarouselVM
import com.galbelix.archibien.app.production.adapter.ProductionVideoCarouselAdapter
import com.galbelix.archibien.common.carousel.view.CarouselViewCompositor
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding

class MovieVideoCarouselViewCompositor(binding: ViewCarouselBinding) : CarouselViewCompositor<Movie>(binding) {

    @SuppressLint("CheckResult")
    override fun createViewStartable(params: SingleAndEntityIdConfig<Movie>) {
        super.createViewStartable(params)

        // Kept in a field so the subscription callback below can update its arrow.
        carouselVM = viewCompoManager.addStartableVM(MoviesCarouselVM::class, binding, startableParams)

        pager.addAdapter(ProductionVideoCarouselAdapter(ctx, params.entityId, R.string.dfp_ad_unit_movie_page))

        pager.addVM(viewCompoManager.retrieveVM(MovieCarouselPagerVM::class))

        // The returned Disposable is dropped, and errors go to an empty handler, so on failure the
        // arrow and page limit stay unchanged.
        startableParams.single.subscribe(
                { movie ->
                    customDims = movie.customDims()
                    // keep every page of the pager alive
                    pager.delegatePager.setOffscreenPageLimit(pager.delegatePager.adapter?.count ?: 1)
                    carouselVM?.rightArrow?.apply {
                        // Counts the videos with non-null files. For example, three videos with
                        // one lacking files gives 2 > 1, so the arrow shows; a null video list
                        // gives 0, so it is hidden.
                        value = (movie.videos?.mapNotNull { it.files }?.size
                                ?: 0) > 1
                    }
                },
                { _ -> }
        )
    }
}
