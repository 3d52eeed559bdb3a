/*
 * A data source for the followees' action feed. Each page request passes the
 * MACFolloweesActionListQueryWrapper to Requester.macFolloweesActionsListApollo, and the wrapper
 * holds the cursor that selects the page.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACFriendsActionListDataSource(queryWrapper: MACFolloweesActionListQueryWrapper) :
    BaseListDataSource<Any, MACFolloweesActionListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACFolloweesActionListQueryWrapper): Single<out GraphQLListContainer<out Any>> {
        return Requester.macFolloweesActionsListApollo(queryWrapper)
    }
}
