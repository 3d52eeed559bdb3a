/*
 * Bundles a native custom-format ad with its call-to-action label and icon, image, headline and
 * deeplink. The end date is kept as a string, and the whole object serves as a StartConfig.
 */
package com.galbelix.archibien.base.ads.model

import com.galbelix.data.common.config.StartConfig
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

data class EmergenceTheatricalModel(
    val ad: NativeCustomFormatAd,
    val cta_label: String,
    val cta_icon: String,
    val image: String,
    val headline: String,
    val deeplink: String,
    val endDate: String
) : StartConfig
