/*
 * Shows the loading placeholder for one media segment as a lazy-list item, given the item's
 * LazyItemScope. The segment picks the layout, and the same optional shimmer item is drawn in both
 * cases.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

private class ProductionMediaSectionLoadingSegmentItem(
    private val segmented: ProductionMediaSectionSegmentedItems,
    private val loading: ShimmerEffectLoading?,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // Only the videos segment wraps its placeholder in a parent-wide box
        if (segmented == ProductionMediaSectionSegmentedItems.VIDEOS) {
            Box(
                modifier = with(itemScope) { Modifier.fillParentMaxWidth() },
                contentAlignment = Alignment.TopStart,
            ) {
                loading?.ItemComposable()
            }
        } else {
            // Other segments draw the shimmer item without a wrapper, so the item's own size sets
            // its width; a null loading draws nothing.
            loading?.ItemComposable()
        }
    }
}
