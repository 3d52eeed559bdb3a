package com.galbelix.archibien.app.movie.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.movielist.request.MovieListSimilarBuilderWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.SimilarMoviesHorizontalListPagingVM
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState
import request.MovieListSimilarQuery
import request.type.CountryCode

/**
 * Similar movies strip of the movie page. The paging view model is null until
 * launchStateRequests runs, so nothing is drawn before.
 */
@Stable
class SimilarMoviesSectionState(pageLoadState: MutableState<LoadState>) : BaseLoadStateAwareState(pageLoadState) {

    val movieId = mutableStateOf<String?>(null)

    val similarMoviesPagingVM = mutableStateOf<SimilarMoviesHorizontalListPagingVM?>(null)

    /**
     * Asks for 12 similar movies in France, as the full similar-movies list does.
     */
    fun launchStateRequests(movieId: String) {
        this.movieId.value = movieId
        val query = MovieListSimilarQuery.builder()
            .id(movieId)
            .count(12)
            .country(CountryCode.safeValueOf("FRANCE"))
            .isLogged(MACLoginManager.isLoggedIn())
        similarMoviesPagingVM.value = SimilarMoviesHorizontalListPagingVM(
            MovieListSimilarQueryWrapper(MovieListSimilarBuilderWrapper(query)),
            movieId
        )
    }
}
