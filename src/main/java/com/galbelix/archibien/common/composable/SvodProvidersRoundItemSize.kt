/*
 * Four size steps for round Svod provider items, ordered largest first.
 */
package com.galbelix.archibien.common.composable

enum class SvodProvidersRoundItemSize {
    LARGE,
    MEDIUM,
    SMALL,
    XSMALL
}
