/*
 * Single-result query for the restaurants linked to a theater. The id constructor sets up the
 * builder wrapper, and the builder property gives back the configured builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterRestaurantQuery

class TheaterRestaurantQueryWrapper(
    builder: TheaterRestaurantBuilderWrapper
) : ApolloQueryWrapper<TheaterRestaurantQuery.Data, TheaterRestaurantQuery.Variables, TheaterRestaurantQuery>(builder) {

    val builder: TheaterRestaurantQuery.Builder
        get() = (builderWrapper as TheaterRestaurantBuilderWrapper).builder

    constructor(id: String) : this(
        TheaterRestaurantBuilderWrapper(TheaterRestaurantQuery.builder().id(id))
    ) {
    }

}
