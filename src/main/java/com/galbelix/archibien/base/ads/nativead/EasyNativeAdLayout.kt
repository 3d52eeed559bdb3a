/*
 * Selects which rectangle provider a native slot builds.
 */
package com.galbelix.archibien.base.ads.nativead

enum class EasyNativeAdLayout {
    CARD_LIST,
    CELL_LIST,
    DEFAULT
}
