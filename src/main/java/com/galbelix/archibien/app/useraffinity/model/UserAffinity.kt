package com.galbelix.archibien.app.useraffinity.model

import com.google.gson.annotations.SerializedName

/**
 * How well a production suits the logged-in user: a score, or the reasons there is none.
 */
class UserAffinity {

    @SerializedName("affinityScore")
    var affinityScore: Float? = null

    @SerializedName("reason")
    var reason: List<UserAffinityScoreReason>? = null

    /**
     * The AffinityTags value for the score: available when there is a score and no reason against
     * it, otherwise the first reason's tag.
     */
    val userAffinityTag: String
        get() = when {
            affinityScore != null && reason.isNullOrEmpty() -> AffinityTags.AVAILABLE
            reason?.contains(UserAffinityScoreReason.ONGOING_ALGO) == true -> AffinityTags.ONGOING_ALGO
            reason?.contains(UserAffinityScoreReason.NOT_ENOUGH_RATINGS) == true -> AffinityTags.NOT_ENOUGH_RATING
            reason?.contains(UserAffinityScoreReason.ACCOUNT_NOT_ACTIVATED) == true -> AffinityTags.NOT_CONNECTED
            else -> AffinityTags.NOT_DISPLAYED
        }
}
