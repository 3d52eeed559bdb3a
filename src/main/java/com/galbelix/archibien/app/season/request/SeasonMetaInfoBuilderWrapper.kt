/*
 * Adapts a generated SeasonMetaInfoQuery builder to ApolloQueryBuilder, so the shared Apollo query
 * code can build the season meta info query.
 */
package com.galbelix.archibien.app.season.request

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SeasonMetaInfoQuery

@StabilityInferred(parameters = 0)
class SeasonMetaInfoBuilderWrapper(
    val builder: SeasonMetaInfoQuery.Builder
) : ApolloQueryBuilder<SeasonMetaInfoQuery.Data, SeasonMetaInfoQuery.Variables, SeasonMetaInfoQuery> {
    override fun build(): SeasonMetaInfoQuery {
        return builder.build()
    }
}
