/*
 * Pairs an optional location with an error code, defaulting to no location and NO_ERROR.
 */
package com.galbelix.archibien.common.location

import android.location.Location

data class LocationOrError(val location: Location? = null,
                           val error: LocationError = LocationError.NO_ERROR)
