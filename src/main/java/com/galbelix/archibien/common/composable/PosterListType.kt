/*
 * Enum with the two poster list layouts, HORIZONTAL and VERTICAL.
 */
package com.galbelix.archibien.common.composable

enum class PosterListType {
    HORIZONTAL,
    VERTICAL,
}
