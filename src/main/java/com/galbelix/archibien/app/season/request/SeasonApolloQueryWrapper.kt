/*
 * Apollo wrapper for the season query, built either from a builder wrapper or from a season id
 * alone.
 */
package com.galbelix.archibien.app.season.request

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.SeasonQuery

@StabilityInferred(parameters = 0)
class SeasonApolloQueryWrapper : ApolloQueryWrapper<SeasonQuery.Data, SeasonQuery.Variables, SeasonQuery> {
    constructor(builder: SeasonApolloBuilderWrapper) : super(builder)
    /**
     * Sets only the id on a fresh query builder.
     */
    constructor(id: String) : this(SeasonApolloBuilderWrapper(SeasonQuery.builder().id(id)))

    fun getBuilder(): SeasonQuery.Builder {
        // The cast holds because both constructors pass a SeasonApolloBuilderWrapper.
        return (this.builderWrapper as SeasonApolloBuilderWrapper).builder
    }
}
