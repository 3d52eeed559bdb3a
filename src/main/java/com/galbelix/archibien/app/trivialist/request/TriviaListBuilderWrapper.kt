/*
 * Adapts a generated TriviaListQuery builder to the ApolloQueryBuilder interface by building the
 * query straight from the held builder.
 */
package com.galbelix.archibien.app.trivialist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TriviaListQuery

class TriviaListBuilderWrapper(val builder: TriviaListQuery.Builder): ApolloQueryBuilder<TriviaListQuery.Data, TriviaListQuery.Variables, TriviaListQuery> {

    override fun build(): TriviaListQuery {
        return builder.build()
    }
}
