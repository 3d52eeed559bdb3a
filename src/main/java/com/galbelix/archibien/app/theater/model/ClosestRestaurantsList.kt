package com.galbelix.archibien.app.theater.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * The restaurants closest to a place.
 */
class ClosestRestaurantsList : GraphQLListContainer<Restaurant>() {
    val restaurants: List<Restaurant>?
        get() = dataList
}
