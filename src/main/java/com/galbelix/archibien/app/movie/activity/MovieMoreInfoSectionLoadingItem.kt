/*
 * Draws a loading placeholder row in a lazy list: a box as wide as the list's parent holds the
 * shimmer item in its top-start corner.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

class MovieMoreInfoSectionLoadingItem(
    private val shimmerEffectLoading: ShimmerEffectLoading?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // fillParentMaxWidth is only reachable inside LazyItemScope, hence the with(scope) block.
        Box(
            modifier = with(scope) { Modifier.fillParentMaxWidth() },
            contentAlignment = Alignment.TopStart
        ) {
            // With no shimmer given, the box stays empty but still takes the full width.
            shimmerEffectLoading?.ItemComposable()
        }
    }
}
