/*
 * Enum of two rating types, PUBLIC_PRESS_USER first and USER second.
 */
package com.galbelix.archibien.common.composable

enum class RatingType {
    PUBLIC_PRESS_USER,
    USER
}
