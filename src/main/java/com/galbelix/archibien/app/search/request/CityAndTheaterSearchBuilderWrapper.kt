/*
 * Adapts a CityAndTheaterSearchQuery.Builder to ApolloQueryBuilder. build uses the builder's
 * current state, so changes made through the exposed builder show up in the next build.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.CityAndTheaterSearchQuery

class CityAndTheaterSearchBuilderWrapper(val builder: CityAndTheaterSearchQuery.Builder) :
    ApolloQueryBuilder<CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Variables, CityAndTheaterSearchQuery> {
    override fun build(): CityAndTheaterSearchQuery {
        return builder.build()
    }
}
