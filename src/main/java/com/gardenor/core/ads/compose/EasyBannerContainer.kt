package com.gardenor.core.ads.compose

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Shows the banner slot of [state]; it takes no room until a banner is loaded. */
@Composable
fun EasyBannerContainer(state: EasyBannerContainerState<*>, modifier: Modifier = Modifier) {
    AndroidView(factory = { context -> state.attach(context) }, modifier = modifier)
}

/** Shows a banner loaded elsewhere, across the list's width (or height for a row). */
@Composable
fun EasyBannerContainer(wrapper: EasyBannerWrapper<*>, modifier: Modifier = Modifier) {
    AndroidView(
        factory = {
            wrapper.bannerView.also { (it.parent as? ViewGroup)?.removeView(it) }
        },
        modifier = if (wrapper.isVertical) modifier.fillMaxWidth() else modifier.fillMaxHeight()
    )
}
