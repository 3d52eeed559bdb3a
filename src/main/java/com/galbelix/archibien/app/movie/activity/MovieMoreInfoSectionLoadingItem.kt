package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

class MovieMoreInfoSectionLoadingItem(
    private val shimmerEffectLoading: ShimmerEffectLoading?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The box's modifier is built from the item scope. A null shimmer leaves the box empty.
        Box(
            modifier = a_2.c(scope, Modifier, 0f, 1, null),
            contentAlignment = Alignment.TopStart
        ) {
            shimmerEffectLoading?.ItemComposable()
        }
    }
}
