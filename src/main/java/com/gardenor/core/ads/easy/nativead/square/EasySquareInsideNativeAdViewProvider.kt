package com.gardenor.core.ads.easy.nativead.square

import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider

/** A native ad layout with the text inside a square. */
interface EasySquareInsideNativeAdViewProvider : EasyNativeAdViewProvider {
    /** Centres the title block vertically, or pins it to the top. */
    fun centerTitle(center: Boolean)
}
