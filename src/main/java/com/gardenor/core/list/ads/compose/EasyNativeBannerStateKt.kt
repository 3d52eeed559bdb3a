/*
 * Remembers one EasyNativeBannerState per orientation for the calling composable.
 */
@file:JvmName("EasyNativeBannerStateKt")

package com.gardenor.core.list.ads.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun rememberEasyNativeBannerState(isVertical: Boolean = true): EasyNativeBannerState {
    val state = remember(isVertical) {
        EasyNativeBannerState(isVertical = isVertical)
    }
    // Keyed on the state, so a change of isVertical or leaving composition destroys the old
    // state's banners.
    DisposableEffect(state, isVertical) {
        onDispose {
            state.destroy()
        }
    }
    return state
}
