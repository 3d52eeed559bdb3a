package com.galbelix.archibien.app.svodrecomsearch.model

/**
 * The length the user wants: short (short movies, short episodes) or long.
 */
enum class SvodRecomFormat {
    SHORT, LONG
}
