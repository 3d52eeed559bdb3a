/*
 * Fills a native slot from DFP arguments: the layout is fixed when the object is built, and each
 * data item becomes a DFP config wired to the inherited listener.
 */
package com.galbelix.archibien.base.ads.nativead

import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdConfig

class DfpNativeAdViewCompositor(
    binding: ViewNativeAdCommonBinding,
    private val adsLayout: EasyNativeAdLayout,
) : BaseNativeAdViewCompositor<EasyDfpNativeArgs>(binding) {
    override fun nativeLayout() = adsLayout

    override fun dfpConfig(data: EasyDfpNativeArgs): EasyDfpNativeAdConfig? = EasyDfpNativeAdConfig(data, nativeAdListener)
}
