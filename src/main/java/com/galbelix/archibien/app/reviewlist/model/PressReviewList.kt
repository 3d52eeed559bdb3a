/*
 * Names a page of PressReview items, reusing the generic GraphQL list container unchanged.
 */
package com.galbelix.archibien.app.reviewlist.model

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class PressReviewList : GraphQLListContainer<PressReview>()
