/*
 * Adapts a ShowtimesDatesQuery builder to ApolloQueryBuilder. build() delegates to that builder,
 * which stays public so callers can set query variables first.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ShowtimesDatesQuery

class ShowtimeDatesApolloBuilderWrapper(val builder: ShowtimesDatesQuery.Builder) :
    ApolloQueryBuilder<ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Variables, ShowtimesDatesQuery> {
    override fun build(): ShowtimesDatesQuery {
        return builder.build()
    }
}
