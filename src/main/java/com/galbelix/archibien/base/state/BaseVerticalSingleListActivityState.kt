/*
 * Vertical list state for a single, unsegmented list: it passes no segmentedItems to the parent,
 * so the parent's segmentedListState stays null, and instead holds one paging view model with its
 * display config.
 */
package com.galbelix.archibien.base.state

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Stable
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import io.reactivex.Single

@Stable
open class BaseVerticalSingleListActivityState<Data : Any>(
    defaultPageAdUnit: Int,
    val pagingListVM: BasePagingListVM<Data, *, *>,
    val dataConfig: BaseVerticalListDataConfig<Data>,
    screenPageTagLabel: String? = null,
    screenPageGA4Tag: String? = null,
    metaInfoSingle: Single<MetaInfo>? = null
) : BaseVerticalListActivityState(
    defaultPageAdUnit = defaultPageAdUnit,
    screenPageTagLabel = screenPageTagLabel,
    screenPageGA4Tag = screenPageGA4Tag,
    metaInfoSingle = metaInfoSingle
)
{
    val headerConfig = BaseVerticalListHeaderItemsConfig()
    /**
     * Returns null unless a subclass overrides it to add grid items.
     */
    open fun headerItemsScope(): (LazyGridScope.() -> Unit)? = null
}
