/*
 * Packages an update-opinion mutation as an ApolloQueryWrapper. The secondary constructor sets the
 * entity id and rating, adds the review only when one is given, and wraps the builder for the
 * superclass.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUpdateOpinionMutation

class MACUpdateOpinionOperationWrapper(builder: MACUpdateOpinionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUpdateOpinionMutation.Data, MACUpdateOpinionMutation.Variables, MACUpdateOpinionMutation>(
        builder
    ) {

    constructor(id: String, rating: Float, review: String? = null) : this(
        MACUpdateOpinionOperationBuilderWrapper(
            MACUpdateOpinionMutation.builder().apply {
                entityId(id)
                rating(rating)
                // isReview follows whether a review was passed. For example, rating 4.0 with a
                // null review sends isReview false and no review variable. With review "Great", it
                // sends true and that text.
                isReview(review != null)
                if (review != null) review(review)
            }
        )
    )
}
