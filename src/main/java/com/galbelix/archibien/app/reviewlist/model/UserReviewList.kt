/*
 * Names a page of UserReview items, reusing the generic GraphQL list container unchanged.
 */
package com.galbelix.archibien.app.reviewlist.model

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class UserReviewList: GraphQLListContainer<UserReview>()
