/*
 * Reasons an affinity score may be unavailable; Gson maps each enum constant to the same-named
 * JSON string value.
 */
package com.galbelix.archibien.app.useraffinity.model

import com.google.gson.annotations.SerializedName

public enum class UserAffinityScoreReason {
    @SerializedName("ACCOUNT_NOT_ACTIVATED")
    ACCOUNT_NOT_ACTIVATED,

    @SerializedName("ONGOING_ALGO")
    ONGOING_ALGO,

    @SerializedName("NOT_ENOUGH_RATINGS")
    NOT_ENOUGH_RATINGS,

    @SerializedName("ALREADY_RATED")
    ALREADY_RATED
}
