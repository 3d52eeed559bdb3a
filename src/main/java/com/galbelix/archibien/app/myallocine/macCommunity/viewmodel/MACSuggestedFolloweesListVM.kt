/*
 * Connects the suggested-followees query to the paging base class: each getDatasource call returns
 * a new MACSuggestedFolloweesListDataSource built from the given wrapper, and the paged items are
 * typed as User, one per suggested account.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACSuggestedFolloweesListDataSource
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACSuggestedFolloweesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

class MACSuggestedFolloweesListVM(queryWrapper: MACSuggestedFolloweesListQueryWrapper) :
    BasePagingListVM<User, MACSuggestedFolloweesListQueryWrapper, MACSuggestedFolloweesListDataSource>(queryWrapper) {

    override fun getDatasource(queryWrapper: MACSuggestedFolloweesListQueryWrapper): MACSuggestedFolloweesListDataSource {
        return MACSuggestedFolloweesListDataSource(queryWrapper = queryWrapper)
    }

}
