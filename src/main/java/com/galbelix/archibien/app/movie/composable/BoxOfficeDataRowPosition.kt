/*
 * Position of a box office data row: top, default or bottom.
 */
package com.galbelix.archibien.app.movie.composable

enum class BoxOfficeDataRowPosition {
    TOP,
    DEFAULT,
    BOTTOM,
}
