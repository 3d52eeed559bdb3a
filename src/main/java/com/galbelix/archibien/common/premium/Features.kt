package com.galbelix.archibien.common.premium

/**
 * The features this build offers: the premium subscription screen and the alerting notification channel.
 */
object Features {
    const val hasPremium = true
    const val hasAlerting = true
}
