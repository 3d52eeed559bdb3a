/*
 * Holds a mutable TheatersListQuery builder so later changes, such as location or cursor, appear
 * in each query that build creates.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.TheatersListQuery

class TheatersListBuilderWrapper(val builder: TheatersListQuery.Builder) :
    ApolloQueryBuilder<TheatersListQuery.Data, TheatersListQuery.Variables, TheatersListQuery> {
    override fun build(): TheatersListQuery = builder.build()
}
