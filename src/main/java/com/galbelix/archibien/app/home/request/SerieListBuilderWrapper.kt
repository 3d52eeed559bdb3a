/*
 * Adapts the generated series query builder to ApolloQueryBuilder and keeps that builder public so
 * that cursor updates can reach it.
 */
package com.galbelix.archibien.app.home.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SerieListAtHomeSvodNewQuery

class SerieListBuilderWrapper(
    val builder: SerieListAtHomeSvodNewQuery.Builder
) : ApolloQueryBuilder<SerieListAtHomeSvodNewQuery.Data,
        SerieListAtHomeSvodNewQuery.Variables, SerieListAtHomeSvodNewQuery> {
    override fun build(): SerieListAtHomeSvodNewQuery = builder.build()
}
