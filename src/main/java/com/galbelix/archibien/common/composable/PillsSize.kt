/*
 * Size variants a pill can take, from small through large.
 */
package com.galbelix.archibien.common.composable

enum class PillsSize {
    SMALL,
    SMALL_MOVIE_HEADER,
    MEDIUM,
    LARGE,
}
