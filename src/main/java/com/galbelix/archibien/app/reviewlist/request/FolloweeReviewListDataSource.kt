/*
 * Fetches a page of followee actions through Requester and keeps only the actions that carry a
 * review. The result is rewrapped with the server's paging data, so the shared list data source
 * can keep paging as usual.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class FolloweeReviewListDataSource(queryWrapper: MACFolloweesActionListQueryWrapper) :
    BaseListDataSource<FolloweesAction, MACFolloweesActionListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACFolloweesActionListQueryWrapper): Single<out GraphQLListContainer<out FolloweesAction>> {
        // Removes actions whose action, opinion or review is null, so a page can hold fewer items
        // than were fetched. For example, 10 actions with 3 lacking a review yield 7.
        return Requester.followeesReviewListApollo(queryWrapper).map { followeesReviewList ->
            followeesReviewList.dataList.filter { followeesAction ->
                followeesAction.action?.opinion?.review != null
            }.run {
                // totalCount and pageInfo come from the unfiltered response, so the total can
                // exceed the items shown, and the next cursor still follows the server's page.
                GraphQLListContainer.createGraphQLListContainerFromList(
                    this,
                    followeesReviewList.totalCount,
                    followeesReviewList.pageInfo
                )
            }
        }
    }
}
