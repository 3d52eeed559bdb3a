/*
 * Wraps a SeriesMetaInfoQuery for ApolloQueryWrapper, built from an id alone or from a supplied
 * builder wrapper.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeriesMetaInfoQuery

class SeriesMetaInfoQueryWrapper : ApolloQueryWrapper<
    SeriesMetaInfoQuery.Data,
    SeriesMetaInfoQuery.Variables,
    SeriesMetaInfoQuery
    >{

    // Casts the inherited builderWrapper back to its concrete type so callers can set more fields
    // before the query is built; both constructors supply that type.
    val builder: SeriesMetaInfoQuery.Builder
        get() = (builderWrapper as SeriesMetaInfoBuilderWrapper).builder

    constructor(builder: SeriesMetaInfoBuilderWrapper) : super(builder)
    constructor(id: String) : this(
        SeriesMetaInfoBuilderWrapper(
            SeriesMetaInfoQuery.builder()
                .id(id)
        )
    )
}
