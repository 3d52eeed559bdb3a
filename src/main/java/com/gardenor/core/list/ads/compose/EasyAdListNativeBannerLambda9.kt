package com.gardenor.core.list.ads.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gardenor.core.ads.compose.EasyBannerContainer

/**
 * Lambda implementation for EasyAdList native banner rendering.
 */
internal val EasyAdListNativeBannerLambda9: @Composable LazyItemScope.(EasyNativeBannerWrapper, Int, Int, Modifier) -> Unit =
    { wrapper, _, _, cellModifier ->
        EasyBannerContainer(wrapper, cellModifier)
    }
