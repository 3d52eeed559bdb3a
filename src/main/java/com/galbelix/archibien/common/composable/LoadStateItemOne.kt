/*
 * Composable callable object that draws, for a lazy grid item at the given index, the shimmer
 * placeholder supplied at construction.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class LoadStateItemOne(
    private val shimmerEffectLoading: ShimmerEffectLoading,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        shimmerEffectLoading.ItemComposable()
    }
}
