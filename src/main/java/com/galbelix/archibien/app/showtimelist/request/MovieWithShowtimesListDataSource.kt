/*
 * Serves movies with their showtimes split into per-version groups, either from a list given at
 * construction or from a paged request. With a query wrapper and no preset list, each load hands
 * the paging key to the wrapper and requests movie showtimes. Movies with at least one displayable
 * showtime are kept. Their showtimes are grouped by version, and the groups are ordered.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.paging.PagingSource

import com.galbelix.archibien.app.showtimelist.model.MovieShowtimeList
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MovieWithShowtimesListDataSource(
    private val movieShowtimesList: List<MovieShowtimeList> = emptyList(),
) :
    BaseListDataSource<MovieShowtimeList>() {

    private var queryWrapper: MovieShowtimesListQueryWrapper? = null

    /**
     * Leaves the preset list empty, so singleQuery takes the request branch.
     */
    constructor(queryWrapper: MovieShowtimesListQueryWrapper) : this() {
        this.queryWrapper = queryWrapper
    }

    override fun singleQuery(params: PagingSource.LoadParams<String>): Single<GraphQLListContainer<MovieShowtimeList>> {
        // A non-empty preset list wins; with neither a list nor a wrapper, an empty container is
        // returned.
        return if (movieShowtimesList.isNotEmpty() || queryWrapper == null)
            Single.just(
                GraphQLListContainer.createGraphQLListContainerFromList(
                    movieShowtimesList
                )
            )
        else {
            // The same wrapper is reused across loads, so its cursor is updated before each
            // request.
            queryWrapper?.setNextCursor(params.key)
            Requester.movieShowtime(
                queryWrapper!!,
            ).map {
                it.movieShowtimeList?.executeOnList { list ->
                    list.filter { showtime ->
                        showtime.showtimes.isNullOrEmpty().not()
                    }
                }
                // A null movie list yields an empty page and a movie with null showtimes is
                // skipped; grouping uses all of a movie's showtimes, not only the displayable
                // ones.
                GraphQLListContainer.createGraphQLListContainerFromList(
                    it.movieShowtimeList?.dataList?.filter { show ->
                        show.showtimes?.any { time -> time.isDisplayable } == true
                    }?.mapNotNull { item ->
                        item.showtimes?.let { showT ->
                            MovieShowtimeList(
                                item.movie,
                                showT.groupBy { version -> version.version() }.toList()
                                    .sortedWith(
                                        // TODO gérer les locatifs
                                        compareBy({
                                            // False sorts before true, so groups with an
                                            // original-version showtime come first, then groups
                                            // with a local one, then by earliest start; groups A
                                            // (original, 20:00), B (local, 18:00) and C (neither,
                                            // 10:00) come out A, B, C, and toMap keeps that order.
                                            !it.second.any { showtime ->
                                                showtime.originalShowtimes()
                                            }
                                        }, {
                                            !it.second.any { showtime ->
                                                showtime.localShowtimes()
                                            }
                                        }).thenBy {
                                            // A group from groupBy always has at least one
                                            // showtime, so index 0 exists and holds its earliest
                                            // start.
                                            it.second
                                                .sortedBy { showtime ->
                                                    showtime.startsAt
                                                }[0].startsAt
                                        }
                                    ).toMap().map { showtimeSortedDirtyList ->
                                        ShowtimeList(
                                            showtimeSortedDirtyList.value,
                                            item.movie
                                        )
                                    })
                        }
                    } ?: emptyList()
                )
            }
        }
    }

}
