package com.galbelix.archibien.app.svodrecomresults.model

internal enum class SvodRecomCardType {
    CONNECTION,
    MORE_RESULT
}
