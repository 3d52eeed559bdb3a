package com.galbelix.archibien.base.model.metainfo

import com.google.gson.annotations.SerializedName

/**
 * The answer to a TradeLab event: the pixel urls to ping.
 */
class TradeLabResponse {
    @SerializedName("urls")
    var urls: List<String>? = null
}
