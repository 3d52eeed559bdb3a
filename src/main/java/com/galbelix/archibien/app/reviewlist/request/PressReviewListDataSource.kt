/*
 * Loads press reviews page by page for the shared list data source, dropping reviews that have no
 * body while keeping the server's total and paging info.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class PressReviewListDataSource(queryWrapper: PressReviewListQueryWrapper) :
    BaseListDataSource<PressReview, PressReviewListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: PressReviewListQueryWrapper): Single<out GraphQLListContainer<out PressReview>> {
        // Keeps only reviews with a non-null body. For example, a page of 20 with 2 bodiless
        // reviews returns 18.
        return Requester.pressReviewListApollo(queryWrapper).map { pressReviewList ->
            pressReviewList.dataList.filter { pressReview ->
                pressReview.body != null
            }.run {
                // Counts and the cursor come from the unfiltered page, so paging still advances by
                // the server's page size.
                GraphQLListContainer.createGraphQLListContainerFromList(
                    this,
                    pressReviewList.totalCount,
                    pressReviewList.pageInfo
                )
            }
        }
    }
}
