/*
 * A list view model for a movie's extra info. It requests the movie by id and turns it into
 * label-resource and value pairs. The rows come from MovieMoreInfoVM, so both screens list the
 * same rows in the same order.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.AsyncSimpleListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class MovieInfoDetailsPagingVM(movieId: String)
  : AsyncSimpleListVM<Movie, MovieMoreInfoQueryWrapper, Pair<Int, String>>(MovieMoreInfoQueryWrapper(movieId)) {
  /**
   * No ads are inserted into this list, even though an ad unit is still supplied below.
   */
  override val insertAds: Boolean = false

  override fun singleQuery(queryWrapper: MovieMoreInfoQueryWrapper): Single<out Movie> =
      Requester.movieMoreInfo(queryWrapper)

  override fun mapListField(queryData: Movie): List<Pair<Int, String>> =
      MovieMoreInfoVM.infoListFromMovie(queryData)

  override fun adsUnit(): Int = R.string.dfp_ad_unit_movie_page
}
