/*
 * Builds a list container with one TheaterWithShowtimeList per theater that has a displayable
 * showtime. Each entry pairs the theater with its showtimes, grouped by version and ordered the
 * same way as in the flat split variant. Unlike that variant, items keep the nesting and the
 * theater may stay null.
 */
package com.galbelix.archibien.app.showtimelist.request

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.TheaterWithShowtimeList
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

@StabilityInferred(parameters = 0)
abstract class BaseTheaterWithShowtimesListDataSource(
    queryWrapper: TheaterShowtimesListQueryWrapper
) : BaseListDataSource<TheaterWithShowtimeList, TheaterShowtimesListQueryWrapper>(queryWrapper) {
    /**
     * Each theater entry maps to one element or to null. The list of survivors is wrapped through
     * createGraphQLListContainerFromList.
     */
    fun sortData(data: TheaterShowtimeList): GraphQLListContainer<TheaterWithShowtimeList> =
        GraphQLListContainer.createGraphQLListContainerFromList(
            data.dataList.
            mapNotNull {
            if (it.showtimes.any { showtime -> showtime.isDisplayable }) {
                // The theater is passed through unchanged, even when null. Each version group also
                // receives it, so a ShowtimeList knows its theater without the parent.
                TheaterWithShowtimeList(
                    it.theater,
                    it.showtimes.
                        groupBy { showtime -> showtime.version() }.
                        toList().
                        // Versions with original showtimes first, then local ones, then by earliest start
                        sortedWith(
                            compareBy<Pair<String, List<Showtime>>> { pair -> pair.second.none { showtime -> showtime.originalShowtimes() } }.
                            thenBy { pair -> pair.second.none { showtime -> showtime.localShowtimes() } }.
                            thenBy { pair -> pair.second.sortedBy { showtime -> showtime.startsAt }[0].startsAt }
                        ).
                        toMap().
                        values.
                        map { showtimes -> ShowtimeList(
                            showtimes,
                            it.theater
                        ) }
                )
            } else {
                // mapNotNull drops this null, so theaters with no displayable showtime are absent
                // from the container entirely.
                null
            }
        }
    )
}
