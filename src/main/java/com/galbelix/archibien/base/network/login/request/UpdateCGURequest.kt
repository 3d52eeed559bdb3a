package com.galbelix.archibien.base.network.login.request

/**
 * Body of the terms (CGU) update call.
 */
data class UpdateCGURequest(
    val isCGUValidated: Boolean,
)
