/*
 * Adapts the generated TheaterInfoQuery builder to ApolloQueryBuilder so generic Apollo code can
 * build the query, and build simply delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.theaterinfo.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterInfoQuery

class TheaterInfoBuilderWrapper(val builder: TheaterInfoQuery.Builder) :
        ApolloQueryBuilder<TheaterInfoQuery.Data, TheaterInfoQuery.Variables, TheaterInfoQuery> {

    override fun build(): TheaterInfoQuery {
        return builder.build()
    }
}
