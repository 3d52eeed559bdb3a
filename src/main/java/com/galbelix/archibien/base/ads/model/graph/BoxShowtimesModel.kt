package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.data.common.config.StartConfig
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * The showtimes ad box: the movie it promotes (legacy id), its headlines and icons (light and dark
 * mode), the CTA text and the deeplinks opened for showtimes or for the preview.
 */
data class BoxShowtimesModel(
    val ad: NativeCustomFormatAd,
    val movieLegacyId: String?,
    val headlineShowtimes: String,
    val headlinePreview: String,
    val headlineIconLm: String?,
    val headlineIconDm: String?,
    val cta: String,
    val deeplinkShowtimes: String?,
    val deeplinkPreview: String?
) : StartConfig
