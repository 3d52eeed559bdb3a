/*
 * Pages a mixed list built from several credit queries, each paired with a block header, through
 * one CreditMultiQueriesListDataSource, with ads not inserted.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.personlist.request.CreditMultiQueriesListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import kotlin.Pair

class CreditMultiQueriesPagingListVM(
    private val queries: List<Pair<BaseGraphQLRequestList, BlockHeader>>,
    val adsUnit: Int? = null
) :
    BasePagingListVM<Any, BaseGraphQLRequestList, CreditMultiQueriesListDataSource>(queries[0].first) {

    override val insertAds: Boolean
        get() = false

    override fun adsUnit(): Int {
        // A null adsUnit falls back to the base class's unit.
        return adsUnit ?: super.adsUnit()
    }

    /**
     * The wrapper passed in is ignored, and the data source always gets the whole query list with
     * its headers.
     */
    override fun getDatasource(queryWrapper: BaseGraphQLRequestList) =
        CreditMultiQueriesListDataSource(queries)

}
