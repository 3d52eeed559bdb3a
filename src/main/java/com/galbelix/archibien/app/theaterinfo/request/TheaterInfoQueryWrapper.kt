/*
 * Wraps TheaterInfoQuery for the shared Apollo wrapper base, built either from a builder wrapper
 * or directly from a theater id.
 */
package com.galbelix.archibien.app.theaterinfo.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterInfoQuery

class TheaterInfoQueryWrapper : ApolloQueryWrapper<TheaterInfoQuery.Data, TheaterInfoQuery.Variables, TheaterInfoQuery> {
    /**
     * Both constructors hand super a TheaterInfoBuilderWrapper, which this cast relies on.
     */
    val builder: TheaterInfoQuery.Builder
        get() = (builderWrapper as TheaterInfoBuilderWrapper).builder

    constructor(builder: TheaterInfoBuilderWrapper) : super(builder) {}

    constructor(id: String) : this(TheaterInfoBuilderWrapper(TheaterInfoQuery.builder().id(id))) {}
}
