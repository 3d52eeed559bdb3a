/*
 * Single-result query for a theater's points of interest, built from an id. The builder property
 * casts the base wrapper back to get the configured builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterPoiQuery

class TheaterPoiQueryWrapper(
    builder: TheaterPoiBuilderWrapper
) : ApolloQueryWrapper<TheaterPoiQuery.Data, TheaterPoiQuery.Variables, TheaterPoiQuery>(builder) {

    val builder: TheaterPoiQuery.Builder
        get() = (builderWrapper as TheaterPoiBuilderWrapper).builder

    constructor(id: String) : this(
        TheaterPoiBuilderWrapper(TheaterPoiQuery.builder().id(id))
    ) {
    }

}
