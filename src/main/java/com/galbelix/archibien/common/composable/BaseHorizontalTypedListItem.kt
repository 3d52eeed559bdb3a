/*
 * Renders the loading cell of a lazy list item: the shimmer placeholder given at construction, or
 * else a progress indicator tinted with the brand color resource.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.galbelix.archibien.R

internal class BaseHorizontalTypedListItem(
    private val shimmerEffectLoading: ShimmerEffectLoading?,
) {

    // Shows the shimmer placeholder when one is given, otherwise a centered progress indicator.
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // apply returns its non-null receiver, so the run branch is taken only when
        // shimmerEffectLoading is null.
        shimmerEffectLoading?.apply { ItemComposable() } ?: run {
            // Filling the height lets the indicator's center alignment place it in the vertical
            // middle of the item.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxHeight(),
                content = {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.brand_color),
                    )
                },
            )
        }
    }
}
