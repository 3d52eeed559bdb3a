/*
 * Loads native ads as an RxJava Single and converts custom-format native ads into the app's ad
 * models. getAd starts from AdsManager.easyDfpNativeArgs and adds the position targeting key. It
 * then passes an AdListener built from the emitter to EasyDfpNativeAdAdapter and keeps that
 * listener in a field. Each extension function reads named text and image assets into a model that
 * also holds the ad itself.
 */
package com.galbelix.archibien.base.network

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import io.reactivex.Single
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel
import com.galbelix.archibien.base.ads.model.graph.BoxShowtimesModel
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

class NativeAdRequester {
    /**
     * Each getAd subscription overwrites this field, so the instance references only the latest
     * subscription's listener.
     */
    private var adListener: AdListener? = null

    fun getAd(@StringRes adUnit: Int, @StringRes position: Int): Single<NativeAd> {
        return Single.create { emitter ->
            adListener = AdListener(emitter)
            val adRequest = AdsManager.easyDfpNativeArgs(getApplicationContext(), adUnit)
            adRequest.addCustomTargeting(getApplicationContext().getString(R.string.dfp_key_target_position), getApplicationContext().getString(position))
            EasyDfpNativeAdAdapter(getApplicationContext()).loadNativeAd(adRequest, adListener)

        }
    }

}

/**
 * Assets read through a string template become the text "null" when missing; for example, a
 * missing movie_id gives "null". Assets read with ?.toString() ?: "" become empty strings instead.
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
 * end_date is parsed with ReadableFormat.countdownFormat. If the asset is missing, the parser
 * receives the text "null".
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
 * Every field here uses a string template, so each missing asset appears as "null". The enddate
 * value is kept as unparsed text.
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
