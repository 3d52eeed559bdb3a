/*
 * Four poster sizes whose declaration order runs from XSMALL up to LARGE.
 */
package com.galbelix.archibien.common.composable

enum class PosterSize {
    XSMALL,
    SMALL,
    MEDIUM,
    LARGE
}
