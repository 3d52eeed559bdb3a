/*
 * Paging list view model for PressReview items. Its data source is a new PressReviewListDataSource
 * built from the query wrapper, while refresh and ad insertion keep the base class behaviour.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.reviewlist.request.PressReviewListDataSource
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class PressReviewPagingListVM(queryWrapper: PressReviewListQueryWrapper) : BasePagingListVM<PressReview, PressReviewListQueryWrapper, PressReviewListDataSource>(queryWrapper) {

    override fun getDatasource(queryWrapper: PressReviewListQueryWrapper) = PressReviewListDataSource(queryWrapper)
}
