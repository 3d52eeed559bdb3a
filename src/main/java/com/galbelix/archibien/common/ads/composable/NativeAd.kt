/*
 * Shows a native ad card once its metadata is available. The state's metaInfo flow is collected,
 * native arguments are built from the first non-null value, and a compositor renders into an
 * inflated view binding.
 */
package com.galbelix.archibien.common.ads.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.common.ads.state.NativeAdState
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding

@Composable
fun NativeAd(
    modifier: Modifier = Modifier,
    state: NativeAdState,
) {
    // While metaInfo is null, the function returns early and nothing is composed.
    val metaInfo = state.metaInfo.collectAsState(initial = null).value ?: return
    val context = LocalContext.current
    // remember has no key, so later metaInfo emissions reuse the arguments built from the first
    // value.
    val nativeArgs = remember { state.nativeArgs(context, metaInfo) }
    // Each run of update builds a new CARD_LIST compositor on the same binding and starts it.
    AndroidViewBinding(
        factory = ViewNativeAdCommonBinding::inflate,
        modifier = modifier
            .fillMaxWidth(),
        update = {
            val easyNativeAdLayout = EasyNativeAdLayout.CARD_LIST
            val nativeAdViewCompositor = DfpNativeAdViewCompositor(this, easyNativeAdLayout)

            val nativeAdConfig = SingleJustConfig(nativeArgs)
            nativeAdViewCompositor.start(nativeAdConfig)
        },
    )
}
