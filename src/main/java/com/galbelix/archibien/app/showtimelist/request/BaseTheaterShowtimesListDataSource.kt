/*
 * Flattens a theater showtime list into one list container that mixes theater headers and showtime
 * groups, hence the Any element type. For each theater entry, splitData returns that theater
 * followed by its showtimes, grouped by version and ordered.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

@StabilityInferred(parameters = 0)
abstract class BaseTheaterShowtimesListDataSource(
    queryWrapper: TheaterShowtimesListQueryWrapper
) : BaseListDataSource<Any, TheaterShowtimesListQueryWrapper>(queryWrapper) {
    fun splitData(data: TheaterShowtimeList): GraphQLListContainer<Any> =
        GraphQLListContainer.splitContentToNewContainer(data) { theaterShowtime ->
            if (theaterShowtime.showtimes.any { it.isDisplayable }) {
                buildList {
                    // A null theater becomes an empty Theater(), so every emitted block starts
                    // with a header item.
                    add(theaterShowtime.theater ?: Theater())
                    // Booleans sort false first, so groups holding original showtimes come first.
                    // E.g. A (local, 18:00), B (original, 20:00) and C (local, 14:00) end as B, C,
                    // A. toMap keeps this order, and groupBy makes no empty groups, so [0] always
                    // exists.
                    addAll(
                        theaterShowtime.showtimes.
                        groupBy { it.version() }.
                        toList().
                        // Versions with original showtimes first, then local ones, then by earliest start
                        sortedWith(
                            compareBy<Pair<String, List<Showtime>>> { pair -> pair.second.none { it.originalShowtimes() } }.
                            thenBy { pair -> pair.second.none { it.localShowtimes() } }.
                            thenBy { pair -> pair.second.sortedBy { it.startsAt }[0].startsAt }
                        ).
                        toMap().
                        values.
                        map(::ShowtimeList).
                        toTypedArray()
                    )
                }
            } else {
                emptyList()
            }
        }
}
