package com.galbelix.archibien.app.theaterinfo.model

/**
 * A loyalty card accepted by a theater, by its displayed name.
 */
data class LoyaltyCard(val name: String)
