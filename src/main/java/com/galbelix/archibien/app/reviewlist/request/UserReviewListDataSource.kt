/*
 * Loads user reviews page by page for the shared list data source, dropping reviews without a body
 * while keeping the server's total and paging info.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class UserReviewListDataSource(queryWrapper: UserReviewListQueryWrapper) :
    BaseListDataSource<UserReview, UserReviewListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: UserReviewListQueryWrapper): Single<out GraphQLListContainer<out UserReview>> {
        // Keeps only reviews with a non-null body. For example, a page of 10 with 1 bodiless
        // review returns 9.
        return Requester.userReviewListApollo(queryWrapper).map { userReviewList ->
            userReviewList.dataList.filter { userReview ->
                userReview.body != null
            }.run {
                // Counts and the cursor come from the unfiltered page, so the total can exceed
                // what is shown.
                GraphQLListContainer.createGraphQLListContainerFromList(
                    this,
                    userReviewList.totalCount,
                    userReviewList.pageInfo
                )
            }
        }
    }
}
