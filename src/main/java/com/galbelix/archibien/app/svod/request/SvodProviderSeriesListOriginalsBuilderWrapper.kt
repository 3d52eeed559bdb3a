/*
 * Adapts the generated series originals query builder to ApolloQueryBuilder; build() delegates to
 * the wrapped builder, so the query carries whatever variables were set on it.
 */
package com.galbelix.archibien.app.svod.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SvodProviderSerieListOriginalsQuery

class SvodProviderSeriesListOriginalsBuilderWrapper(
    val builder: SvodProviderSerieListOriginalsQuery.Builder
) : ApolloQueryBuilder<SvodProviderSerieListOriginalsQuery.Data,
    SvodProviderSerieListOriginalsQuery.Variables, SvodProviderSerieListOriginalsQuery> {
    override fun build(): SvodProviderSerieListOriginalsQuery {
        return builder.build()
    }
}
