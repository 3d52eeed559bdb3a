/*
 * Pages cast entries for one casting query by giving the base paging view model a
 * CastingListDataSource built from the query wrapper it receives. The class is open so subclasses
 * can change settings such as ad insertion.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.personlist.request.CastingListDataSource
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class CastingPagingListVM(queryWrapper: CastingListQueryWrapper) :
    BasePagingListVM<Cast, CastingListQueryWrapper, CastingListDataSource>(
        queryWrapper,
    ) {

    override fun getDatasource(queryWrapper: CastingListQueryWrapper): CastingListDataSource {
        return CastingListDataSource(queryWrapper)
    }
}
