/*
 * Three fixed size choices, SMALL through LARGE, for buttons.
 */
package com.galbelix.archibien.common.composable

enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE
}
