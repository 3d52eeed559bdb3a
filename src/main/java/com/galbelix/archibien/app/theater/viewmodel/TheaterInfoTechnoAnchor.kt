/*
 * Three values, TOP, BOTTOM and NONE, naming an anchor for theater techno info.
 */
package com.galbelix.archibien.app.theater.viewmodel

enum class TheaterInfoTechnoAnchor {
    TOP, BOTTOM, NONE
}
