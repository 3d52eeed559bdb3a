/*
 * Open start configuration holding a product id and a url.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class OfferConfig(
    val productId: String,
    val url: String) : StartConfig
