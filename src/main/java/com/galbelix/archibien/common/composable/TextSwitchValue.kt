/*
 * Names the two sides a text switch can be set to.
 */
package com.galbelix.archibien.common.composable

enum class TextSwitchValue {
    LEFT,
    RIGHT,
}
