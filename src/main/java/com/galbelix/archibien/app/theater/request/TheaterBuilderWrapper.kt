/*
 * Exposes a generated TheaterQuery.Builder through ApolloQueryBuilder, with build() passed
 * straight to it.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterQuery

class TheaterBuilderWrapper(
    val builder: TheaterQuery.Builder
) : ApolloQueryBuilder<TheaterQuery.Data, TheaterQuery.Variables, TheaterQuery> {

    override fun build(): TheaterQuery {
        return builder.build()
    }

}
