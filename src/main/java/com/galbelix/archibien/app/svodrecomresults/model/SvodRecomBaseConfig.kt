package com.galbelix.archibien.app.svodrecomresults.model

/**
 * A card pushed among the recommendation results: which kind of card it is.
 */
class SvodRecomBaseConfig(val type: SvodRecomCardType)
