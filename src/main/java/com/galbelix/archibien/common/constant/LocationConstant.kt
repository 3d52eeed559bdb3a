/*
 * Compile-time location constants: a radius and average walking and car speeds.
 */
package com.galbelix.archibien.common.constant

object LocationConstant {
    const val radius = 20_000
    const val averageWalkSpeed = 5
    const val averageCarSpeed = 35
}
