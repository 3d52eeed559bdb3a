/*
 * Requests movie showtimes through Requester.movieShowtime using the current params. It turns each
 * movie entry into a mixed list for a pageable view: the movie comes first, then one ShowtimeList
 * for each showtime format. GraphQLListContainer.splitContentToNewContainer builds a new container
 * from what the lambda returns for each item.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.MovieShowtimeList
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterMovieShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class MovieShowtimesPageableVM : GraphPageableVM<MovieShowtimesListQueryWrapper, Any>() {

    override fun requestSingleData() =
        Requester.movieShowtime(params).map {
            // Hands executeOnList a filter that keeps only entries whose showtimes are non-empty,
            // and a null showtimes counts as empty.
            it.movieShowtimeList?.executeOnList { movieShowtimeList ->
                movieShowtimeList.filter { movieShowtime ->
                    movieShowtime.showtimes?.isNotEmpty() ?: false
                }
            }
            // A null movieShowtimeList falls back to a new MovieShowtimeList, and a null movie
            // falls back to a default Movie, so each item starts with a movie row.
            GraphQLListContainer.splitContentToNewContainer(
                other = it.movieShowtimeList ?: MovieShowtimeList()
            ) { item ->
                val movie = item.movie ?: Movie()
                // Showtimes are grouped by prettyFormat. Groups that hold a displayable showtime
                // come first, and within each half groups are ordered by earliest startsAt. For
                // example, A (displayable, 20:00), B (none, 14:00) and C (displayable, 18:00) give
                // C, A, B. groupBy never yields an empty group, so first() is safe, and toMap
                // keeps this order.
                val showtimesGroupedByVersion =
                    item.showtimes
                        ?.groupBy { show -> show.prettyFormat }
                        ?.toList()
                        ?.sortedWith(
                            compareBy(
                                { (_, showtimes) ->
                                    !showtimes.any { showtime -> showtime.isDisplayable }
                                },
                                { (_, showtimes) ->
                                    showtimes.sortedBy { showtime -> showtime.startsAt }.first().startsAt
                                }
                            )
                        )
                        ?.toMap()
                        ?.values
                        ?.map { showtimeList ->
                            ShowtimeList(
                                showtimeList as List<Showtime>?,
                                item.movie
                            )
                        } ?: emptyList()

                return@splitContentToNewContainer listOf(
                    (movie as? Any),
                    *showtimesGroupedByVersion.toTypedArray()
                )
            }
        }
}
