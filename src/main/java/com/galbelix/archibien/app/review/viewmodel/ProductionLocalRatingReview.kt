package com.galbelix.archibien.app.review.viewmodel

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.model.Production

/**
 * The rating and review the user has just saved (or removed) for one production, kept by a list
 * page so that the production's item shows them before the list comes back from the server.
 */
class ProductionLocalRatingReview(val id: String?) {

    var rating: Float? = null

    var review: String? = null

    var isRemoved: Boolean = false

    /**
     * The local marks as user data for [production], or null when they belong to another
     * production or nothing was saved yet. A removed review counts as no rating and no review.
     */
    fun getLocalBamForData(production: Production): Bam? {
        if (production.id != id || (rating == null && !isRemoved)) return null
        return if (isRemoved) Bam(localRating = 0f) else Bam(localRating = rating, localCritic = review)
    }
}
