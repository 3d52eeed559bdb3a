/*
 * Single-result query for a theater's meta info: the id-taking constructor builds a configured
 * builder wrapper, and the builder property reaches back through the base wrapper to it.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterMetaInfoQuery

class TheaterMetaInfoQueryWrapper(
    builder: TheaterMetaInfoBuilderWrapper
) : ApolloQueryWrapper<TheaterMetaInfoQuery.Data, TheaterMetaInfoQuery.Variables, TheaterMetaInfoQuery>(builder) {

    val builder: TheaterMetaInfoQuery.Builder
        get() = (builderWrapper as TheaterMetaInfoBuilderWrapper).builder

    constructor(id: String) : this(
        TheaterMetaInfoBuilderWrapper(TheaterMetaInfoQuery.builder().id(id))
    ) {
    }

}
