/*
 * Sort orders offered for the SVOD recommendation results.
 */
package com.galbelix.archibien.app.svodrecomresults.model

enum class SvodRecomResultsOrder {
    AFFINITY,
    POPULARITY,
    USER_RATE,
    PRESS_RATE
}
