/*
 * Presents a generated TheaterPoiQuery.Builder as an ApolloQueryBuilder, with build() passed
 * straight to it.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterPoiQuery

class TheaterPoiBuilderWrapper(
    val builder: TheaterPoiQuery.Builder
) : ApolloQueryBuilder<TheaterPoiQuery.Data, TheaterPoiQuery.Variables, TheaterPoiQuery> {

    override fun build(): TheaterPoiQuery {
        return builder.build()
    }

}
