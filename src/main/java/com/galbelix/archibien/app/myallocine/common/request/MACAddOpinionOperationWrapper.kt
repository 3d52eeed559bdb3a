/*
 * Wraps the add-opinion mutation for ApolloQueryWrapper. The secondary constructor sets one entity
 * id, a rating and an optional review text on a generated builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddOpinionMutation

class MACAddOpinionOperationWrapper(
    builder: MACAddOpinionOperationBuilderWrapper,
) :
    ApolloQueryWrapper<MACAddOpinionMutation.Data,
        MACAddOpinionMutation.Variables,
        MACAddOpinionMutation>(builder) {

  constructor(id: String, rating: Float, review: String? = null) : this(
      MACAddOpinionOperationBuilderWrapper(
          MACAddOpinionMutation.builder().apply {
            entityId(id)
            rating(rating)
            // isReview follows whether review is present, and review is set only when it is
            // non-null. For example, (id, 4.0f) sends isReview false and no review, while (id,
            // 4.0f, "text") sends true plus the text.
            isReview(review != null)
            if (review != null) { this.review(review) }
          }
      )
  )
}
