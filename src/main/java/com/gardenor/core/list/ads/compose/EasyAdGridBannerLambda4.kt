package com.gardenor.core.list.ads.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.compose.EasyBannerContainerState

/**
 * Lambda implementation for EasyAdGrid banner rendering.
 */
internal val EasyAdGridBannerLambda4: @Composable LazyGridItemScope.(EasyBannerContainerState<*>, Modifier) -> Unit =
    { state, cellModifier ->
        EasyBannerContainer(state, cellModifier)
    }
