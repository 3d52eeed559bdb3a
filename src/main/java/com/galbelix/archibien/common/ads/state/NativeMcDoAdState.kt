package com.galbelix.archibien.common.ads.state

import androidx.compose.runtime.Stable

/**
 * The McDonald's native ad slot of the movie page, on the page's own screen.
 */
@Stable
class NativeMcDoAdState : NativeAdState("main_page")
