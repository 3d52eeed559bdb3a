/*
 * Paging list view model for a theater's extra info; it has no query parameters, so it starts from
 * the empty request and scopes results by parentId.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.theater.request.TheaterMoreInfoListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

@StabilityInferred(parameters = 0)
class TheaterMoreInfoListVM(val parentId: String) : BasePagingListVM<Any, SimpleListEmptyRequest, TheaterMoreInfoListDataSource>(SimpleListEmptyRequest.EMPTY) {

  override fun getDatasource(queryWrapper: SimpleListEmptyRequest): TheaterMoreInfoListDataSource {
    // The query wrapper is ignored; only parentId shapes the data source.
    return TheaterMoreInfoListDataSource(parentId)
  }
}
