/*
 * Pageable view model for the global search that requests results with the current params and
 * returns them to the paging base as a list container of Any.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class SearchGlobalPageableVM : GraphPageableVM<GlobalSearchQueryWrapper, Any>() {

    /**
     * The unchecked cast changes only the static type so the result matches the declared return
     * type; the elements themselves are not converted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>> {
        // The global search store types its lists with a star; their rows are never null.
        return Requester.globalSearch(params).map { it as GraphQLListContainer<out Any> }
    }

}
