/*
 * Holds one TradeLabService, which ServiceFactory creates lazily on first access to tradeLab.
 */
package com.galbelix.archibien.base.model.metainfo

object TradeLabRequester {

    val TRADELAB_ENDPOINT = "https://its.tradelab.fr/"

    val tradeLab: TradeLabService by lazy {
        ServiceFactory
            .createService<TradeLabService>(TRADELAB_ENDPOINT)
    }
}
