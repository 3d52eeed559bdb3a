/*
 * Holds TheaterShowtime entries in a GraphQL list container and can filter out theaters that have
 * no showtimes.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class TheaterShowtimeList : GraphQLListContainer<TheaterShowtime>() {

    fun removeEmptyShowtime() {
        executeOnList { theaterShowtimes ->

            val finalList = arrayListOf<TheaterShowtime>()

            theaterShowtimes.forEach {
                // Kept entries stay in their original order, and an input where every entry is
                // empty yields an empty list.
                if (it.showtimes.isNotEmpty()) finalList.add(it)
            }

            finalList
        }
    }
}
