/*
 * Adapts the generated casting query builder to the ApolloQueryBuilder interface. The builder
 * stays public so the query wrapper can set the paging cursor before the next build.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.CastingListQuery

class CastingListBuilderWrapper(builder: CastingListQuery.Builder) :
        ApolloQueryBuilder<CastingListQuery.Data, CastingListQuery.Variables, CastingListQuery> {

    val builder = builder

    override fun build(): CastingListQuery {
        return builder.build()
    }
}
