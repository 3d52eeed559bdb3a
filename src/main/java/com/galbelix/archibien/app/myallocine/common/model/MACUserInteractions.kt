/*
 * Holds one user's interactions with an entity and reduces them to a single status, testing in
 * priority order.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate.MACStatus

data class MACUserInteractions(
        var opinion: Opinion? = null,
        var seenIt: SeenIt? = null,
        var wantToSee: WantToSee? = null,
        var isInCollection : Boolean = false,
        var progression: Progression? = null,
        var subscribe: Subscribe? = null){
    val macStatus: MACStatus?
        @JvmName("getMACStatus")
        get() = when {
            // A review outranks a plain rating, which outranks seen, then bookmarked; a missing
            // progression or percent counts as 0, so 0 percent alone is not seen.
            opinion?.content?.review != null -> MACStatus.REVIEWED
            opinion != null -> MACStatus.RATED
            seenIt != null || progression?.globalPercent ?: 0 > 0 || subscribe != null -> MACStatus.SEEN
            wantToSee != null -> MACStatus.BOOKMARKED
            else -> null
        }
}
