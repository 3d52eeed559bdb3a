/*
 * Apollo wrapper for the season meta info query, made from a builder wrapper or from a season id
 * alone.
 */
package com.galbelix.archibien.app.season.request

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.SeasonMetaInfoQuery

@StabilityInferred(parameters = 0)
class SeasonMetaInfoQueryWrapper : ApolloQueryWrapper<SeasonMetaInfoQuery.Data, SeasonMetaInfoQuery.Variables, SeasonMetaInfoQuery> {

    constructor(builder: SeasonMetaInfoBuilderWrapper) : super(builder)
    constructor(id: String) : this(SeasonMetaInfoBuilderWrapper(SeasonMetaInfoQuery.builder().id(id)))

    fun getBuilder(): SeasonMetaInfoQuery.Builder {
        // Gives back the builder so callers can set more query variables; the cast holds because
        // both constructors pass this wrapper type.
        return (this.builderWrapper as SeasonMetaInfoBuilderWrapper).builder
    }
}
