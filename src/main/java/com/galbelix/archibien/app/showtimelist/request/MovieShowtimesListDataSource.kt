/*
 * Fetches a movie's showtimes through Requester and turns each MovieShowtime into list rows: the
 * movie itself, then one ShowtimeList per group of displayable showtimes. isPreview switches the
 * grouping key from version to date. An entry with no displayable showtime or no movie produces no
 * rows.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.showtime.model.MovieShowtime
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MovieShowtimesListDataSource(queryWrapper: MovieShowtimesListQueryWrapper, val isPreview: Boolean = false) : BaseListDataSource<Any, MovieShowtimesListQueryWrapper>(queryWrapper) {
    override fun singleQuery(queryWrapper: MovieShowtimesListQueryWrapper): Single<out GraphQLListContainer<out Any>?> = Requester.movieShowtime(queryWrapper)
            .map { theaterMovieShowtimeList ->
                theaterMovieShowtimeList.movieShowtimeList?.executeOnList { list ->
                    list.filter { !it.showtimes.isNullOrEmpty() && it.movie != null }
                }

                // The lambda turns one MovieShowtime into its rows, and the cast assumes the
                // container holds MovieShowtime items.
                GraphQLListContainer.splitContentToNewContainer(theaterMovieShowtimeList.movieShowtimeList as GraphQLListContainer<MovieShowtime>) { movieShowtime ->
                    if (movieShowtime.showtimes?.filter { it.isDisplayable }.isNullOrEmpty() || movieShowtime.movie == null) {
                        // Only displayable showtimes count here, so a movie whose showtimes are
                        // all hidden loses even its movie row.
                        emptyList<Any>()
                    } else {
                        // Groups with original-version showtimes first, then local-version ones, then by earliest start
                        val showtimeLists = movieShowtime.showtimes?.filter { it.isDisplayable }
                                ?.groupBy { if (isPreview) it.date() else it.version() }
                                ?.toList()
                                ?.sortedWith(compareBy<Pair<String?, List<Showtime>>> { it.second.none { showtime -> showtime.originalShowtimes() } }
                                        .thenBy { it.second.none { showtime -> showtime.localShowtimes() } }
                                        .thenBy { it.second.sortedBy { showtime -> showtime.startsAt }.first().startsAt })
                                ?.toMap()
                                ?.map { (_, showtimeList) -> ShowtimeList(showtimeList, movieShowtime.movie) }.orEmpty()

                        // The movie row comes first, then the groups in sorted order. The null
                        // check on movie above keeps !! from throwing. For example, two version
                        // groups give three rows.
                        listOf<Any>(movieShowtime.movie!!) + showtimeLists
                    }
                }
            }
}
