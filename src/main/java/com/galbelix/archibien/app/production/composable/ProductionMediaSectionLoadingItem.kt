/*
 * Shows one loading placeholder as a lazy-list item: invoking the class with the item's
 * LazyItemScope draws the optional shimmer item in a box as wide as the parent, aligned top-start.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

private class ProductionMediaSectionLoadingItem(private val loading: ShimmerEffectLoading?) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        Box(
            modifier = with(itemScope) { Modifier.fillParentMaxWidth() },
            contentAlignment = Alignment.TopStart,
        ) {
            // A null loading leaves the box empty.
            loading?.ItemComposable()
        }
    }
}
