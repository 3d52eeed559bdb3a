/*
 * Adapts a generated SerieListQuery.Builder to ApolloQueryBuilder, and build simply delegates to
 * the wrapped builder.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SerieListQuery

class SerieListBuilderWrapper(val builder: SerieListQuery.Builder) : ApolloQueryBuilder<SerieListQuery.Data, SerieListQuery.Variables, SerieListQuery> {
    override fun build(): SerieListQuery = builder.build()
}
