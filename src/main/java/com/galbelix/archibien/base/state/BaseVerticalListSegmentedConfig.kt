/*
 * Abstract description of one segment of a segmented vertical list: its tab value, GraphQL query
 * wrapper and display config, with subclasses supplying the title and the paging view model that
 * loads its data.
 */
package com.galbelix.archibien.base.state

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Stable
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

@Stable
abstract class BaseVerticalListSegmentedConfig<Data : Any, Wrapper : BaseGraphQLRequestList, T>(
    val tab: T,
    val queryWrapper: Wrapper,
    val dataConfig: BaseVerticalListDataConfig<Data>,
) {
    /**
     * Open, so each segment config gives its own tagging values.
     */
    open val segmentedTaggingScreen: String? = null
    open val segmentedGA4TaggingScreen: String? = null
    open val formatSegmentedTaggingScreen: Boolean = false
    val headerConfig = BaseVerticalListHeaderItemsConfig()

    abstract fun title(): String
    /**
     * The generic bounds tie the view model's data type to dataConfig's Data and its request type
     * to Wrapper.
     */
    abstract fun pagingVM(): BasePagingListVM<Data, out Wrapper, out BaseListDataSource<Data, out Wrapper>>
    open fun headerItemsScope(pagingVM: BasePagingListVM<Data, *, *>): (LazyGridScope.() -> Unit)? = null
    open fun adUnit(): Int? = null
}
