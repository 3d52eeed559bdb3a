/*
 * Adapts a generated SeasonQuery builder to ApolloQueryBuilder, so the shared Apollo query code
 * can build the season query.
 */
package com.galbelix.archibien.app.season.request

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SeasonQuery

@StabilityInferred(parameters = 0)
class SeasonApolloBuilderWrapper(
    val builder: SeasonQuery.Builder
) : ApolloQueryBuilder<SeasonQuery.Data, SeasonQuery.Variables, SeasonQuery> {
    override fun build(): SeasonQuery {
        return builder.build()
    }
}
