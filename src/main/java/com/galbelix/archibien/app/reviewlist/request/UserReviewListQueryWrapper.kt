/*
 * Builds user review list queries for one id, with a sort order, an optional rating filter and
 * cursor paging. Both constructors feed the same builder wrapper, and setNextCursor mutates that
 * shared builder between page loads.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.UserReviewListQuery
import request.type.ReviewRating
import request.type.ReviewSorting

class UserReviewListQueryWrapper(builder: UserReviewListBuilderWrapper) :
    ApolloListQueryWrapper<UserReviewListQuery.Data, UserReviewListQuery.Variables, UserReviewListQuery>(builder) {

    val builder: UserReviewListQuery.Builder
        get() = (builderWrapper as UserReviewListBuilderWrapper).builder

    /**
     * Sets the after cursor on the shared builder so the next build() requests the following page;
     * the returned query is not used.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * Defaults to a single MOST_HELPFUL ordering, with no rating filter and no cursor.
     */
    constructor(id: String) : this(
        UserReviewListBuilderWrapper(
            UserReviewListQuery.builder()
                .id(id)
                .order(listOf(ReviewSorting.MOST_HELPFUL))
        )
    )

    /**
     * Sends only the first rating. A list of two ratings filters on its first, while a null or
     * empty list passes null to rating().
     */
    constructor(id: String, order: ReviewSorting, rating: List<ReviewRating>?) : this(
        UserReviewListBuilderWrapper(
            UserReviewListQuery.builder()
                .id(id)
                .order(listOf(order))
                .rating(rating?.firstOrNull())
        )
    )
}
