/*
 * Lets generic Apollo code build a TheaterRestaurantQuery by wrapping its generated builder behind
 * ApolloQueryBuilder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterRestaurantQuery

class TheaterRestaurantBuilderWrapper(
    val builder: TheaterRestaurantQuery.Builder
) : ApolloQueryBuilder<TheaterRestaurantQuery.Data, TheaterRestaurantQuery.Variables, TheaterRestaurantQuery> {

    override fun build(): TheaterRestaurantQuery {
        return builder.build()
    }

}
