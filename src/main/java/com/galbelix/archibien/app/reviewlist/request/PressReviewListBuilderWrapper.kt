/*
 * Adapts an Apollo-generated PressReviewListQuery builder to ApolloQueryBuilder; build()
 * delegates, so cursor changes made on the builder appear in later builds.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.PressReviewListQuery

class PressReviewListBuilderWrapper(
    val builder: PressReviewListQuery.Builder
) : ApolloQueryBuilder<PressReviewListQuery.Data, PressReviewListQuery.Variables, PressReviewListQuery> {

    override fun build(): PressReviewListQuery {
        return builder.build()
    }
}
