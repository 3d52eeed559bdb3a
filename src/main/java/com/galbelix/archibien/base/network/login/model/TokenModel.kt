package com.galbelix.archibien.base.network.login.model

/**
 * The tokens the account API answers after a login: the account token, the GraphQL bearer token and the user's id.
 */
data class TokenModel(
    val token: String?,
    val graphToken: String?,
    val userId: String?,
)
