/*
 * Chooses which theme border color a DS radio button shows when selected.
 */
package com.galbelix.archibien.common.composable

enum class RadioButtonType {
    BRAND,
    ACCOUNT,
}
