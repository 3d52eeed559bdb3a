package com.gardenor.core.ads.easy.nativead

/** How a native ad is laid out: text inside a rectangle, or inside a square. */
enum class EasyNativeAdFormat {
    RECTANGLE_INSIDE,
    SQUARE_INSIDE,
}
