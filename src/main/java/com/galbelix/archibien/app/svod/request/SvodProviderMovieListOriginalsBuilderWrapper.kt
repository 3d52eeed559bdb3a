/*
 * Adapts the generated movie originals query builder to ApolloQueryBuilder; build() delegates to
 * the wrapped builder, so the query carries whatever variables were set on it.
 */
package com.galbelix.archibien.app.svod.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SvodProviderMovieListOriginalsQuery

class SvodProviderMovieListOriginalsBuilderWrapper(
    val builder: SvodProviderMovieListOriginalsQuery.Builder
) : ApolloQueryBuilder<SvodProviderMovieListOriginalsQuery.Data, SvodProviderMovieListOriginalsQuery.Variables, SvodProviderMovieListOriginalsQuery> {
    override fun build(): SvodProviderMovieListOriginalsQuery {
        return builder.build()
    }
}
