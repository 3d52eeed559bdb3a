package com.galbelix.archibien.base.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.activities.BaseVerticalListSegmentedItem
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.common.composable.SegmentedListState
import io.reactivex.Single

@Stable
abstract class BaseVerticalListActivityState(
    val defaultPageAdUnit: Int,
    segmentedItems: List<BaseVerticalListSegmentedItem> = listOf(),
    val screenPageTagLabel: String? = null,
    val screenPageGA4Tag: String? = null,
    val metaInfoSingle: Single<MetaInfo>? = null,
) : BaseState() {
    val title: MutableState<String?> = mutableStateOf(null)
    /**
     * Computed once at construction from the first item whose isSelected value is true. It stays
     * null when the list is empty, nothing is selected, or that item's config is null.
     */
    val segmentedListState: MutableState<SegmentedListState<out BaseVerticalListSegmentedConfig<*, *, *>>?> = mutableStateOf(
        segmentedItems.firstOrNull { it.isSelected.value }?.let { selectedItem ->
            val currentConfig = selectedItem.config as BaseVerticalListSegmentedConfig<*, *, *>?
            currentConfig?.let {
                SegmentedListState(
                    initialConfig = it,
                    initialSegmentedItemsList = segmentedItems
                )
            }
        }
    )

}
