package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.data.common.config.StartConfig
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * The box showtimes native ad: the movie it promotes, the headlines and icons for the showtimes
 * and preview cases, the call to action and the deeplink of each case.
 */
data class BoxShowtimesModel(
    val ad: NativeCustomFormatAd,
    val movieLegacyId: String,
    val headlineShowtimes: String,
    val headlinePreview: String,
    val headlineIconLm: String,
    val headlineIconDm: String,
    val cta: String,
    val deeplinkShowtimes: String,
    val deeplinkPreview: String
) : StartConfig
