/*
 * Pages a movie's French box office weeks. It is built from a movie id wrapped in a query, fetches
 * the movie through Requester, and keeps only the French list as rows. While mapping, it also
 * computes a summary that callers can observe.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.AsyncSimpleListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.model.BoxOffice
import com.galbelix.archibien.common.model.BoxOfficeSummary
import io.reactivex.Single

class MovieBoxOfficePagingVM(movieId: String) : AsyncSimpleListVM<Movie, MovieMoreInfoQueryWrapper, BoxOffice>(
    MovieMoreInfoQueryWrapper(
        movieId
    )
) {
    /**
     * Stays null until a non-null French list is mapped. A movie without French data leaves the
     * previous value untouched.
     */
    val boxOfficeSummary: MutableState<BoxOfficeSummary?> = mutableStateOf(null)
    override fun adsUnit() = R.string.dfp_ad_unit_movie_page_box_office

    override fun singleQuery(queryWrapper: MovieMoreInfoQueryWrapper): Single<out Movie> =
        Requester.movieMoreInfo(queryWrapper)

    override fun mapListField(queryData: Movie): List<BoxOffice> =
        queryData.boxOfficeFR?.toList()?.also {
            boxOfficeSummary.value = BoxOfficeSummary.fromBoxOfficeList(it)
        } ?: emptyList()

    override val insertAds: Boolean = false

}
