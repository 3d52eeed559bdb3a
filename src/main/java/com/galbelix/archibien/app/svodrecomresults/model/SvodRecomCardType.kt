/*
 * Two kinds of card in the SVOD recommendation results: connection and more results.
 */
package com.galbelix.archibien.app.svodrecomresults.model

enum class SvodRecomCardType {
    CONNECTION,
    MORE_RESULT
}
