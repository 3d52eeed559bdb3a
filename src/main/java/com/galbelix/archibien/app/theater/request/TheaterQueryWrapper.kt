/*
 * Single-result query for one theater: the id constructor fills in a TheaterQuery builder, and the
 * builder property gives callers access to it.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterQuery

class TheaterQueryWrapper(
    builder: TheaterBuilderWrapper
) : ApolloQueryWrapper<TheaterQuery.Data, TheaterQuery.Variables, TheaterQuery>(builder) {

    val builder: TheaterQuery.Builder
        get() = (builderWrapper as TheaterBuilderWrapper).builder

    constructor(id: String) : this(
        TheaterBuilderWrapper(TheaterQuery.builder().id(id))
    ) {
    }

}
