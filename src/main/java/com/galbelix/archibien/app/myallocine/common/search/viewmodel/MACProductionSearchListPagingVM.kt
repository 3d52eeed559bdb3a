/*
 * Paging view model for production search results: it passes its query wrapper to the base paging
 * list and, in getDatasource, builds a new MACProductionSearchListDataSource around the wrapper it
 * is given.
 */
package com.galbelix.archibien.app.myallocine.common.search.viewmodel

import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

class MACProductionSearchListPagingVM(queryWrapper: BaseGraphQLRequestList) :
    BasePagingListVM<Production, BaseGraphQLRequestList, MACProductionSearchListDataSource>(queryWrapper) {

    override fun getDatasource(queryWrapper: BaseGraphQLRequestList): MACProductionSearchListDataSource =
        MACProductionSearchListDataSource(queryWrapper)

}
