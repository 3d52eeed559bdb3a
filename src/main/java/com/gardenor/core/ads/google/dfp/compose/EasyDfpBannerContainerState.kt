package com.gardenor.core.ads.google.dfp.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.gardenor.core.ads.compose.EasyBannerContainerState
import com.gardenor.core.ads.google.views.EasyDfpBannerContainer

/** A banner slot for Google Ad Manager (DFP) banners. */
@Stable
class EasyDfpBannerContainerState : EasyBannerContainerState<EasyDfpBannerContainer>() {
    override fun createContainer(context: Context) = EasyDfpBannerContainer(context)
}

/** A DFP banner slot kept across recompositions and released when it leaves the composition. */
@Composable
fun rememberEasyDfpBannerContainerState(): EasyDfpBannerContainerState {
    val state = remember { EasyDfpBannerContainerState() }
    DisposableEffect(state) {
        onDispose { state.destroy() }
    }
    return state
}
