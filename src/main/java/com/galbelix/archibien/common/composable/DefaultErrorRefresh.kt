/*
 * Packages a refresh(true) call on the given paging view model as a no-argument function value for
 * use as a callback.
 */
package com.galbelix.archibien.common.composable

import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

internal class DefaultErrorRefresh(private val pagingVM: BasePagingListVM<Any, BaseGraphQLRequestList, *>) :
    Function0<Unit> {
    override fun invoke() {
        pagingVM.refresh(true)
    }
}
