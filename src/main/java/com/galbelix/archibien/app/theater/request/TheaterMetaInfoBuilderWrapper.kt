/*
 * Wraps a generated TheaterMetaInfoQuery.Builder as an ApolloQueryBuilder, so generic Apollo code
 * can produce the query through build().
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterMetaInfoQuery

class TheaterMetaInfoBuilderWrapper(
    val builder: TheaterMetaInfoQuery.Builder
) : ApolloQueryBuilder<TheaterMetaInfoQuery.Data, TheaterMetaInfoQuery.Variables, TheaterMetaInfoQuery> {

    override fun build(): TheaterMetaInfoQuery {
        return builder.build()
    }

}
