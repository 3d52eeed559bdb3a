/*
 * Enumerates the reasons a location lookup can fail, with NO_ERROR marking success.
 */
package com.galbelix.archibien.common.location

enum class LocationError {
    PERMISSION_DENIED,
    GPS_INACTIVE,
    NO_LOCATION_AVAILABLE,
    NO_ERROR
}
