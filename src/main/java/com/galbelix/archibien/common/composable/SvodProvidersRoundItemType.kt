/*
 * Round Svod provider item layouts, with either two or three items.
 */
package com.galbelix.archibien.common.composable

enum class SvodProvidersRoundItemType {
    TWO_ITEMS,
    THREE_ITEMS
}
