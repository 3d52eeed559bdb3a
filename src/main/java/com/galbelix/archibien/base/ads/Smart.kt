/*
 * Holds the string prefixes used for tag and country targeting keys.
 */
package com.galbelix.archibien.base.ads

object Smart {
    object Target {
        const val TAG_PREFIX: String = "tag_"
        const val COUNTRY_PREFIX: String = "country_"
    }
}
