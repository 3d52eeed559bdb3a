/*
 * Paging view model for follower and followee lists. It passes whatever query wrapper it receives,
 * unchanged, to a MACFollowersFolloweesListDataSource, so one class serves both lists.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFollowersFolloweesListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

class MACFollowersFolloweesPagingVM(queryWrapper: BaseGraphQLRequestList) : BasePagingListVM<Any, BaseGraphQLRequestList, MACFollowersFolloweesListDataSource>(queryWrapper) {
    override fun getDatasource(queryWrapper: BaseGraphQLRequestList) = MACFollowersFolloweesListDataSource(queryWrapper)

}
