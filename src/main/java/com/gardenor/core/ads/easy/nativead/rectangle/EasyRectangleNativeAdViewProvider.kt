package com.gardenor.core.ads.easy.nativead.rectangle

import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider

/** A native ad layout with the text inside a rectangle. */
interface EasyRectangleNativeAdViewProvider : EasyNativeAdViewProvider
