/*
 * Adapts an Apollo-generated EditorialReviewListQuery builder to the ApolloQueryBuilder interface.
 * build() only delegates, so each call reflects the builder's current variables.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.EditorialReviewListQuery

class EditorialReviewListBuilderWrapper(
    val builder: EditorialReviewListQuery.Builder
) : ApolloQueryBuilder<EditorialReviewListQuery.Data, EditorialReviewListQuery.Variables, EditorialReviewListQuery> {

    override fun build(): EditorialReviewListQuery {
        return builder.build()
    }
}
