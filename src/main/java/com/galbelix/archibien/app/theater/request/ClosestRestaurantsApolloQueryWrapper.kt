/*
 * Wraps the closest-restaurants query for shared Apollo request code. By default it starts from an
 * empty query builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ClosestRestaurantsQuery

class ClosestRestaurantsApolloQueryWrapper(builder: ClosestRestaurantsApolloBuilderWrapper = ClosestRestaurantsApolloBuilderWrapper(ClosestRestaurantsQuery.builder())) :
        ApolloQueryWrapper<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables, ClosestRestaurantsQuery>(builder) {

    /**
     * Reads the generated builder back through builderWrapper, so callers can set query variables
     * before the query is built.
     */
    val builder: ClosestRestaurantsQuery.Builder
        get() = (builderWrapper as ClosestRestaurantsApolloBuilderWrapper).builder
}
