/*
 * A list data source that serves both followees and followers. singleQuery forwards to request,
 * which picks the Requester call from the runtime type of the query wrapper. Both paths return a
 * Single<UserList>, which singleQuery returns as the base class's list container type.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Single

class MACFollowersFolloweesListDataSource(queryWrapper: BaseGraphQLRequestList) :
    BaseListDataSource<Any, BaseGraphQLRequestList>(queryWrapper) {

    override fun singleQuery(queryWrapper: BaseGraphQLRequestList): Single<out GraphQLListContainer<out Any>> {
        return request(queryWrapper)
    }

    fun request(queryWrapper: BaseGraphQLRequestList): Single<UserList> {
        // Any wrapper that is not a MACFolloweesListQueryWrapper is cast to
        // MACFollowersListQueryWrapper. Any other BaseGraphQLRequestList type fails that cast with
        // a ClassCastException.
        return if (queryWrapper is MACFolloweesListQueryWrapper)
            Requester.macFolloweesListApollo(queryWrapper)
        else
            Requester.macFollowersListApollo(queryWrapper as MACFollowersListQueryWrapper)
    }
}
