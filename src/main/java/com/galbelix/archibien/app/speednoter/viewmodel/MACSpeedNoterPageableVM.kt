/*
 * Pageable view model that loads speed noter productions through Requester, using the query
 * wrapper held in params.
 */
package com.galbelix.archibien.app.speednoter.viewmodel

import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACSpeedNoterPageableVM : GraphPageableVM<MACSpeedNoterProductionsListQueryWrapper, Production>() {

    /**
     * A null mapped result becomes an empty ProductionList, so paging receives a container instead
     * of null.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Production>> {
        return Requester.macSpeedNoterProductionsList(params).map { it ?: ProductionList() }
    }
}
