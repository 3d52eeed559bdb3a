/*
 * Adapts an Apollo-generated UserReviewListQuery builder to ApolloQueryBuilder; build() delegates,
 * so the id, order, rating and cursor currently on the builder are used.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.UserReviewListQuery

class UserReviewListBuilderWrapper(
    val builder: UserReviewListQuery.Builder
) : ApolloQueryBuilder<UserReviewListQuery.Data, UserReviewListQuery.Variables, UserReviewListQuery> {

    override fun build(): UserReviewListQuery {
        return builder.build()
    }
}
