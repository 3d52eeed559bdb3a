/*
 * Draws a loading placeholder for the segment that is showing; the layout is chosen by segment.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

class MovieMoreInfoSectionLoadingSegmentItem(
    private val segmented: MovieMoreInfoSectionSegmentedItems,
    private val shimmerEffectLoading: ShimmerEffectLoading?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only DETAILS wraps the shimmer in a box as wide as the list's parent, with the shimmer
        // at the top start; any other segment draws it directly, at the size it takes for itself.
        if (segmented == MovieMoreInfoSectionSegmentedItems.DETAILS) {
            Box(
                modifier = with(scope) { Modifier.fillParentMaxWidth() },
                contentAlignment = Alignment.TopStart
            ) {
                shimmerEffectLoading?.ItemComposable()
            }
        } else {
            // A null shimmer gives an empty full-width box in the DETAILS branch, but nothing at
            // all here.
            shimmerEffectLoading?.ItemComposable()
        }
    }
}
