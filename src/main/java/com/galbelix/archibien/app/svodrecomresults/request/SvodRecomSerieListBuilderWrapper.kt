/*
 * Adapts a generated SvodRecomSerieListQuery builder to the ApolloQueryBuilder interface, so each
 * build() call delegates to that same builder.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SvodRecomSerieListQuery

class SvodRecomSerieListBuilderWrapper(val builder: SvodRecomSerieListQuery.Builder) :
    ApolloQueryBuilder<SvodRecomSerieListQuery.Data, SvodRecomSerieListQuery.Variables, SvodRecomSerieListQuery> {
    override fun build(): SvodRecomSerieListQuery {
        return builder.build()
    }
}
