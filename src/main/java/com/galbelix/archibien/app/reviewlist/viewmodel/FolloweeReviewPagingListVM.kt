/*
 * Paging list view model for FolloweesAction items. Its data source is a
 * FolloweeReviewListDataSource built from the query wrapper. refresh runs the base refresh inside
 * viewModelScope, so that work is cancelled along with the view model.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import androidx.lifecycle.viewModelScope
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.FolloweeReviewListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import kotlinx.coroutines.launch

open class FolloweeReviewPagingListVM(queryWrapper: MACFolloweesActionListQueryWrapper) : BasePagingListVM<FolloweesAction, MACFolloweesActionListQueryWrapper, FolloweeReviewListDataSource>(queryWrapper) {

    /**
     * Each call creates a new data source for the given wrapper.
     */
    override fun getDatasource(queryWrapper: MACFolloweesActionListQueryWrapper) = FolloweeReviewListDataSource(queryWrapper)

    override fun refresh(param: MACFolloweesActionListQueryWrapper, forceReload: Boolean) {
        viewModelScope.launch { super.refresh(param, forceReload) }
    }
}
