/*
 * Two header kinds, movie or series, for home page sections.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

enum class MACHeaderType {
    MOVIE,
    SERIES
}
