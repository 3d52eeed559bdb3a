/*
 * Adapts a generated SvodRecomMovieListQuery builder to the ApolloQueryBuilder interface, so each
 * build() call simply delegates to that same builder.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SvodRecomMovieListQuery

class SvodRecomMovieListBuilderWrapper(val builder: SvodRecomMovieListQuery.Builder) :
    ApolloQueryBuilder<SvodRecomMovieListQuery.Data, SvodRecomMovieListQuery.Variables, SvodRecomMovieListQuery> {
    override fun build(): SvodRecomMovieListQuery {
        return builder.build()
    }
}
