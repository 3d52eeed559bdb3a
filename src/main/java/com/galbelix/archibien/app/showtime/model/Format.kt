package com.galbelix.archibien.app.showtime.model

import request.type.ProjectionFormat

/**
 * How a projection format reads in a showtime's label.
 */
enum class Format(val prettyFormat: String) {
    TWO_D("2D"),
    F_3D("3D"),
    REALD3D("RealD 3D"),
    IMAX("IMAX"),
    IMAX3D("IMAX 3D"),
    IMAX70MM("IMAX 70mm"),
}

/** The label of a projection format; one the app doesn't know reads as its raw value. */
val ProjectionFormat.prettyFormat: String
    get() = Format.values().firstOrNull { it.name == rawValue() }?.prettyFormat ?: rawValue()
