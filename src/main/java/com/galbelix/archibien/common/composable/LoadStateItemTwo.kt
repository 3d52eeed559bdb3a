/*
 * Composable function object that draws the shimmer placeholder passed in at construction for a
 * lazy list item and index.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LoadStateItemTwo(
    private val shimmerEffectLoading: ShimmerEffectLoading,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        shimmerEffectLoading.ItemComposable()
    }
}
