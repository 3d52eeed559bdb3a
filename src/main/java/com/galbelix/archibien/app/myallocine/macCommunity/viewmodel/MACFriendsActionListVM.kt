/*
 * Supplies the paging base class with the friends action list's data source: getDatasource builds
 * a new MACFriendsActionListDataSource from the query wrapper it receives, and the item type is
 * Any, so rows are not limited to one model.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFriendsActionListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

class MACFriendsActionListVM(queryWrapper: MACFolloweesActionListQueryWrapper) :
    BasePagingListVM<Any, MACFolloweesActionListQueryWrapper, MACFriendsActionListDataSource>(queryWrapper) {
    override fun getDatasource(queryWrapper: MACFolloweesActionListQueryWrapper): MACFriendsActionListDataSource {
        return MACFriendsActionListDataSource(
            queryWrapper = queryWrapper
        )
    }
}
