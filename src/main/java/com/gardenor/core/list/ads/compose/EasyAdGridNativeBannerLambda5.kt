package com.gardenor.core.list.ads.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gardenor.core.ads.compose.EasyBannerContainer

/**
 * Lambda implementation for EasyAdGrid native banner rendering.
 */
internal val EasyAdGridNativeBannerLambda5: @Composable LazyGridItemScope.(EasyNativeBannerWrapper, Int, Int, Modifier) -> Unit =
    { wrapper, _, _, cellModifier ->
        EasyBannerContainer(wrapper, cellModifier)
    }
