package com.galbelix.archibien.common.model

import request.type.Experience
import request.type.Projection

/**
 * Experiences offered as showtime filters. MX4D and ATMOS_EXPERIENCE are left out: the query
 * adds them along with 4DX and Dolby Atmos.
 */
val experienceFilteredList: List<Experience> = listOf(
    Experience.DOLBY_ATMOS,
    Experience.DOLBY_CINEMA,
    Experience.ECLAIR_COLOR,
    Experience.E_4DX,
    Experience.E_4D_EMOTION,
    Experience.GRAND_LARGE,
    Experience.ICE,
    Experience.IF,
    Experience.INFINITE,
    Experience.LASER_ULTRA,
    Experience.ONYX_LED,
    Experience.SCREEN_X,
)

/**
 * Projections offered as showtime filters: the query adds the 3D and IMAX variants, and digital
 * and Atmos are not offered, as on the theater page.
 */
val projectionFilteredList: List<Projection> = listOf(Projection.F_3D, Projection.IMAX)
