/*
 * Wraps the generated TheaterShowtimeListQuery builder as an ApolloQueryBuilder, so the query
 * wrapper can call build. That call delegates to the held builder each time.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterShowtimeListQuery

class TheaterShowtimesListBuilderWrapper(
    val builder: TheaterShowtimeListQuery.Builder
) : ApolloQueryBuilder<TheaterShowtimeListQuery.Data,
        TheaterShowtimeListQuery.Variables,
        TheaterShowtimeListQuery> {
    override fun build(): TheaterShowtimeListQuery {
        return builder.build()
    }
}
