/*
 * Adapts a followees average rating query builder to ApolloQueryBuilder. build delegates to the
 * wrapped builder, so changes made through the public builder appear in later builds.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFolloweesAverageRatingQuery

class MACFolloweesAverageRatingBuilderWrapper(val builder: MACFolloweesAverageRatingQuery.Builder) :
    ApolloQueryBuilder<MACFolloweesAverageRatingQuery.Data, MACFolloweesAverageRatingQuery.Variables, MACFolloweesAverageRatingQuery> {

    override fun build(): MACFolloweesAverageRatingQuery {
        return builder.build()
    }
}
