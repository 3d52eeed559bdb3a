package com.gardenor.core.list.ads.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gardenor.core.ads.compose.EasyBannerContainer

/** Shows a banner served in a native slot of an ad list. */
@Composable
fun EasyNativeBanner(nativeBannerWrapper: EasyNativeBannerWrapper, modifier: Modifier = Modifier) =
    EasyBannerContainer(nativeBannerWrapper, modifier)

/** Shows a banner served in the native slot of row [initialIndex], of view type [type]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EasyNativeBanner(nativeBannerWrapper: EasyNativeBannerWrapper, initialIndex: Int, type: Int, modifier: Modifier = Modifier) =
    EasyBannerContainer(nativeBannerWrapper, modifier)
