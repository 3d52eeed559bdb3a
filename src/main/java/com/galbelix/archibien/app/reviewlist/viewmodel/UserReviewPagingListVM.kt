/*
 * Pages user reviews through a data source that is built from a query wrapper, starting with the
 * one passed to the constructor.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import androidx.lifecycle.viewModelScope
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.reviewlist.request.UserReviewListDataSource
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import kotlinx.coroutines.launch

open class UserReviewPagingListVM(queryWrapper: UserReviewListQueryWrapper) :
    BasePagingListVM<UserReview, UserReviewListQueryWrapper, UserReviewListDataSource>(
        initialQueryWrapper = queryWrapper
    ) {

    override fun getDatasource(queryWrapper: UserReviewListQueryWrapper) =
        UserReviewListDataSource(queryWrapper)

    /**
     * The base refresh runs in a coroutine on viewModelScope, so this call returns at once and the
     * work is cancelled if the view model is cleared; the labelled super reaches the parent's
     * refresh from inside the lambda.
     */
    override fun refresh(param: UserReviewListQueryWrapper, forceReload: Boolean) {
        viewModelScope.launch {
            super@UserReviewPagingListVM.refresh(param, forceReload)
        }
    }
}
