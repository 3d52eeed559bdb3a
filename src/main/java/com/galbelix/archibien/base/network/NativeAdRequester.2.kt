package com.galbelix.archibien.base.network

import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel
import com.galbelix.archibien.base.ads.model.graph.BoxShowtimesModel
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Assets read through a string template become the text "null" when missing, while CTA and both
 * deeplinks fall back to an empty string.
 */
fun NativeCustomFormatAd.toBoxShowtimesModel(): BoxShowtimesModel {
    return BoxShowtimesModel(
        this,
        "${getText("movie_id")}",
        "${getText("headline_showtimes")}",
        "${getText("headline_preview")}",
        "${getImage("headline_icon_lm")?.uri}",
        "${getImage("headline_icon_dm")?.uri}",
        getText("CTA")?.toString() ?: "",
        getText("deeplink_showtimes")?.toString() ?: "",
        getText("deeplink_preview")?.toString() ?: ""
    )
}

/**
 * Only internal_link falls back to an empty string; a missing end_date reaches the parser as the
 * text "null".
 */
fun NativeCustomFormatAd.toCountdownSVoDModel(): CountdownSVoDModel {
    return CountdownSVoDModel(
        this,
        "${getText("cta_text")}",
        "${getImage("image")?.uri}",
        "${getImage("logo_lm")?.uri}",
        "${getImage("logo_dm")?.uri}",
        getText("internal_link")?.toString() ?: "",
        "${getText("external_link")}",
        ReadableFormat.countdownFormat.parse("${getText("end_date")}")
    )
}

/**
 * Every missing text or image here becomes the text "null" rather than an empty string.
 */
fun NativeCustomFormatAd.toEmergenceTheatricalModel(): EmergenceTheatricalModel {
    return EmergenceTheatricalModel(
        this,
        "${getText("CTA")}",
        "${getImage("CTA_icon")?.uri}",
        "${getImage("image")?.uri}",
        "${getText("headline")}",
        "${getText("Deeplink")}",
        "${getText("enddate")}"
    )
}
