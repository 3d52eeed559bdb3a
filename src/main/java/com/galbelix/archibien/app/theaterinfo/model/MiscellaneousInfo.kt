/*
 * Pairs two text values with an optional accessibility platform URL, null by default.
 */
package com.galbelix.archibien.app.theaterinfo.model

data class MiscellaneousInfo(
    val first: String,
    val second: String,
    val accessibilityPlatformUrl: String? = null
)
