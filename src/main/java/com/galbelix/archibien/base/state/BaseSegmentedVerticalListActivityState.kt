/*
 * Concrete segmented-list state that adds no members and forwards every argument to
 * BaseVerticalListActivityState, which builds its segmented list state from the first selected
 * item at construction.
 */
package com.galbelix.archibien.base.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.base.activities.BaseVerticalListSegmentedItem
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import io.reactivex.Single

/**
 * Unlike the parent, segmentedItems has no default here.
 */
@Stable
class BaseSegmentedVerticalListActivityState(
    defaultPageAdUnit: Int,
    segmentedItems: List<BaseVerticalListSegmentedItem>,
    screenPageTagLabel: String? = null,
    screenPageGA4Tag: String? = null,
    metaInfoSingle: Single<MetaInfo>? = null,
) : BaseVerticalListActivityState(
    defaultPageAdUnit = defaultPageAdUnit,
    segmentedItems = segmentedItems,
    screenPageTagLabel = screenPageTagLabel,
    screenPageGA4Tag = screenPageGA4Tag,
    metaInfoSingle = metaInfoSingle,
)
