/*
 * Style variants a pill can take, such as brand or primary.
 */
package com.galbelix.archibien.common.composable

enum class PillsType {
    BRAND,
    BRAND10,
    PRIMARY,
    PRIMARY_REVERSED,
    PRIMARY_REVERSED_IMPORTANT,
    OPACITY
}
