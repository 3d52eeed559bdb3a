/*
 * Pairs a native custom-format ad with its countdown fields: call to action, image, two logo
 * strings, links and an optional end date. It serves as a StartConfig.
 */
package com.galbelix.archibien.base.ads.model

import com.galbelix.data.common.config.StartConfig
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.Date

data class CountdownSVoDModel(
    val ad: NativeCustomFormatAd,
    val cta: String,
    val image: String,
    val logoLm: String,
    val logoDm: String,
    val internalLink: String?,
    val externalLink: String,
    val endDate: Date?
) : StartConfig
