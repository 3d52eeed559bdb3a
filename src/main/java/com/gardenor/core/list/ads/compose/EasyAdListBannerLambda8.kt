package com.gardenor.core.list.ads.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.compose.EasyBannerContainerState

/**
 * Lambda implementation for EasyAdList banner rendering.
 */
internal val EasyAdListBannerLambda8: @Composable LazyItemScope.(EasyBannerContainerState<*>, Modifier) -> Unit =
    { state, cellModifier ->
        EasyBannerContainer(state, cellModifier)
    }
