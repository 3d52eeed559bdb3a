/*
 * Maps a numeric SVOD provider id to the name of the matching SvodProvider enum entry, and lists
 * the ids of the eight providers it knows. The list compositor uses the name as an ad targeting
 * value.
 */
package com.galbelix.archibien.app.svod.utils

import com.galbelix.archibien.app.productlist.model.SvodProvider

object SvodProviderUtils {

    fun getProviderNameById(providerId: Int): String {
        // The id is compared against each provider in turn, and the first match wins. Any id
        // outside the eight listed falls to the else branch instead of throwing. The result is the
        // Kotlin enum constant name, such as MY_CANAL, not a display label.
        return when (providerId) {
            SvodProvider.DISNEY.id -> SvodProvider.DISNEY.name
            SvodProvider.NETFLIX.id -> SvodProvider.NETFLIX.name
            SvodProvider.MY_CANAL.id -> SvodProvider.MY_CANAL.name
            SvodProvider.AMAZON_PRIME.id -> SvodProvider.AMAZON_PRIME.name
            SvodProvider.OCS.id -> SvodProvider.OCS.name
            SvodProvider.APPLE_TV.id -> SvodProvider.APPLE_TV.name
            SvodProvider.ARTE.id -> SvodProvider.ARTE.name
            SvodProvider.UNIVERS_CINE.id -> SvodProvider.UNIVERS_CINE.name
            else -> ""
        }
    }

    /**
     * Holds the same eight ids in the same order as the when above, so adding a provider means
     * updating both.
     */
    fun getProvidersId(): List<Int> {
        return listOf(
            SvodProvider.DISNEY.id,
            SvodProvider.NETFLIX.id,
            SvodProvider.MY_CANAL.id,
            SvodProvider.AMAZON_PRIME.id,
            SvodProvider.OCS.id,
            SvodProvider.APPLE_TV.id,
            SvodProvider.ARTE.id,
            SvodProvider.UNIVERS_CINE.id
        )
    }
}
