package com.galbelix.archibien.base.network.login.model

import com.google.gson.annotations.SerializedName

/**
 * The access token the account API gives for a Google server auth code.
 */
data class GoogleTokenResponse(
    @SerializedName("access_token") val accessToken: String?,
)
