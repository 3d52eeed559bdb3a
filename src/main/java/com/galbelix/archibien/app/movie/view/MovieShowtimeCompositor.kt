/*
 * Extends the base movie showtime block with a native McDonald's-style ad and its click handling.
 * The ad is requested at startup and again each time either header variant is shown. A click
 * action for that button opens the external app when it is installed and records an analytics
 * event with the movie's custom dimensions; any other action goes to the base handler.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.actions.ClickMovieMacdoButton
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.common.ads.composable.NativeAd
import com.galbelix.archibien.common.ads.macdo.MacDo
import com.galbelix.archibien.common.ads.state.NativeMcDoAdState
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewMovieShowtimeBinding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class MovieShowtimeCompositor(
        binding: ViewMovieShowtimeBinding,
        val movieToRender: Movie
) : BaseMovieShowtimeCompositor(binding, movieToRender) {

    /**
     * Returns a lambda to run for the given action, or whatever the base class returns for other
     * actions.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickMovieMacdoButton -> { -> action.url.value?.also {
                    if (MacDo.isMacDoAppInstalled(ctx)) {
                        MacDo.goToApp(ctx)
                    }
                    // Tagged whether or not the app was installed and opened.
                    TagManager.ga().event(Category.AD, "McDo")
                            .label("McDo_MoviePage")
                            .customDimens(movie.customDims())
                            .tag()
                } }
                else -> super.getHandler(action)
            }

    /**
     * Every call makes a new NativeMcDoAdState and replaces the view's Compose content, so
     * repeated calls restart the ad instead of adding more. When ads are disabled, the existing
     * content is left as it is.
     */
    override fun launchMcDoAdRequest() {
        if (AdsManager.isEnabled) {
            val macDoState = NativeMcDoAdState()
            macDoState.start(movie)
            binding.viewNativeMacDo.setContent {
                NativeAd(
                        modifier = Modifier.padding(top = spacing_24),
                        state = macDoState
                )
            }
        }
    }

    /**
     * The ad is requested again after the base class has shown the header.
     */
    override fun showHeader(isClickable: Boolean) {
        super.showHeader(isClickable)
        launchMcDoAdRequest()
    }

    /**
     * The ad is requested again here as well, after the base class's product header.
     */
    override fun showProductHeader(isClickable: Boolean) {
        super.showProductHeader(isClickable)
        launchMcDoAdRequest()
    }

    override fun createViewStartable(params: SingleAndEntityIdConfig<Movie>) {
        super.createViewStartable(params)
        launchMcDoAdRequest()
    }
}
