package com.galbelix.archibien.common.composable

/**
 * Button variant to switch colors and style
 */
enum class ButtonType {
    BRAND,
    ACCOUNT,
    PRIMARY,
    PRIMARY_REVERSED,
    OPACITY,
    TOGGLE,
    PROVIDER,
    /**
     * DISABLE is a style variant; the enum itself holds no enabled state.
     */
    DISABLE
}
