/*
 * Models a theater as a Gson-deserialized POI, with derived properties for its network, booking
 * state and screen equipment, and builds analytics and ad metadata from them. The network id and
 * name fall back to fixed defaults when theaterCircuits lacks them, and those values feed
 * warnerParams, customDims and ga4Parameters. isBookable reads the DataManager disable lists on
 * each access, so tagging reflects their contents at the moment metaInfo is called. The extension
 * functions at the end turn the experience and projection lists into comma- or pipe-joined strings
 * for the two tagging formats.
 */
package com.galbelix.archibien.app.theater.model

import androidx.compose.runtime.Immutable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQlSmallListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.Experience
import request.type.Projection
import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.base.extensions.join

@Immutable
class Theater : POI() {

    @SerializedName("companies")
    var companies: List<CompanyInfo>? = null

    // Not part of json response
    var favorite: Boolean? = null

    @SerializedName("theaterCircuits")
    var theaterCircuits: Company? = null

    @SerializedName("screenNumber")
    var screenNumber: Int = 0

    @SerializedName("seatNumber")
    var seatNumber: Int = 0

    @SerializedName("poster")
    var poster: Image? = null

    @SerializedName("showtimesDates")
    var showtimesDates: ArrayList<CalendarDate>? = null

    @SerializedName("projection")
    var projection: NullSafeList<Projection>? = null

    @SerializedName("closestRestaurants")
    var closestRestaurants: List<Restaurant>? = null

    @SerializedName("fares")
    var fares: List<TheaterFare>? = null

    @SerializedName("loyaltyCards")
    var loyaltyCards: List<String>? = null

    @SerializedName("accesLibre")
    var accessibilityPlatform: AccessibilityPlatform? = null

    @SerializedName("experience")
    var experience: NullSafeList<Experience>? = null

    @SerializedName("tags")
    var tags: GraphQlSmallListContainer<TheaterFlag>? = null

    @SerializedName("flags")
    var flags: TheaterFlags? = null

    /**
     * Transient keeps Gson from serializing the delegate. The value is computed once on first
     * access, so later changes to closestRestaurants do not update it.
     */
    @delegate:Transient
    val closestRestaurant by lazy {
        // A restaurant with no coordinates or no distance counts as Double.MAX_VALUE and is picked
        // only if none has a distance. The result is null when the list is null or empty.
        closestRestaurants?.minByOrNull { it.coordinates?.distance ?: Double.MAX_VALUE }
    }

    val theaterNetworkId: String
        get() {
            // If the circuit or its internalId is null, a fixed default id is returned, so the
            // tagging code always gets a non-null network id.
            return if (theaterCircuits?.internalId != null) theaterCircuits?.internalId!! else "81007"
        }

    val theaterNetworkName: String
        get() {
            // Like theaterNetworkId, this returns a fixed default name when the circuit or its
            // name is missing.
            return if (theaterCircuits?.name != null) theaterCircuits?.name!! else "Indépendant"
        }

    val isBookable: Boolean
        get() {
            // A null flags object or a null hasBooking both count as not bookable; only an
            // explicit true goes on to the disable checks.
            if (flags?.hasBooking != true) {
                return false
            }

            // When theaterCircuits is null, the circuit list is queried with null, so the theater
            // is only blocked here if that list holds null.
            if (DataManager.ticketingCircuitsDisabled.contains(theaterCircuits?.internalId)) {
                return false
            }

            // The theater-level list is checked last, so a single theater can be turned off even
            // when its circuit is allowed.
            return !DataManager.ticketingTheaterDisabled.contains(internalId)
        }

    // Helpers
    val isDolby: Boolean
        get() {
            // A null experience list reads as false, not as unknown.
            return experience?.contains(Experience.DOLBY_CINEMA) ?: false
        }
    val isImax: Boolean
        get() {
            // Any one of the four IMAX projection variants is enough. A null projection list falls
            // through to false.
            projection?.let {
                return it.contains(Projection.IMAX) ||
                        it.contains(Projection.IMAX_3D) ||
                        it.contains(Projection.IMAX_3D_HFR) ||
                        it.contains(Projection.IMAX_70MM)
            }

            return false
        }
    val isEclairColor: Boolean
        get() {
            return experience?.contains(Experience.ECLAIR_COLOR) ?: false
        }


    /**
     * Each call builds new tagging objects, so customDims, warnerParams and ga4Parameters are
     * recomputed from the current fields and disable lists.
     */
    override fun metaInfo(): MetaInfo {
        return MetaInfo(
            TaggingMetaInfo(
                GATaggingMetaInfo("Theater", customDims()),
                WarnerTaggingMetaInfo(
                    "movie", internalId, "theater_showtimes",
                    "theater_showtimes", "salle_gen_csalle", warnerParams()
                ),
                ga4 = GA4TaggingMetaInfo("theater", ga4Parameters())
            ),
            dfpAdInfo = DfpAdInfo(
                // Ad units
                adUnits = mutableMapOf(
                    "theater" to R.string.dfp_ad_unit_theaters_localization,
                    "premieres" to R.string.dfp_ad_unit_theaters_premieres
                ),
                // Custom targetings
                targets = mapOf("theater_id" to internalId)
            )
        )
    }

    /**
     * The site host follows the app build. All other builds use the galbelix.fr page.
     */
    val link: String
        get() = when {
            // The cases are checked in order, so the first matching build flag picks the host.
            AppHolder.APP.isAdoro -> "https://www.adorocinema.com/programacao/cinema-$internalId/"
            AppHolder.APP.isFilmstarts -> "https://www.filmstarts.de/kinoprogramm/kino/$internalId/"
            AppHolder.APP.isSensa -> "https://www.sensacine.com/cines/cine/$internalId/"
            else -> "http://www.galbelix.fr/seance/salle_gen_csalle=$internalId.html"
        }
}

/**
 * Both entries are non-null apart from internalId, because the network name falls back to a
 * default.
 */
fun Theater.smartTargets(): MutableList<String> {
    return mutableListOf(internalId, theaterNetworkName)
}

/**
 * The geo and label values are null when location or name is missing, while theater.circuit always
 * has a value.
 */
fun Theater.warnerParams(): Map<String, String?> {
    return mapOf(
            "geo_dep" to location?.region,
            "geo_zip" to location?.zip,
            "theater.circuit" to theaterNetworkId,
            "theater_id" to internalId,
            "theater.label" to this.name
    )
}

/**
 * Experience names come first, then projection names, joined with commas. For example, experience
 * [A] and projection [B, C] give "A,B,C". Both lists null give an empty string.
 */
fun Theater.technoTagging(): String {
    with(mutableListOf<String>()) {
        addAll(experience?.map { it.name } ?: emptyList())
        addAll(projection?.map { it.name } ?: emptyList())
        return joinToString(",")
    }
}

/**
 * Each name is lowercased and its spaces become underscores before joining with pipes. For
 * example, names "Dolby Cinema" and "IMAX" give "dolby_cinema|imax".
 */
fun Theater.technoGA4Tagging(): String {
    with(mutableListOf<String>()) {
        addAll(experience?.map { it.name.lowercase().replace(" ", "_") } ?: emptyList())
        addAll(projection?.map { it.name.lowercase().replace(" ", "_") } ?: emptyList())
        return joinToString("|")
    }
}

/**
 * The name, city, region and zip keys are left out of the bundle when those values are null. The
 * id, type, booking and equipment keys are always present.
 */
fun Theater.ga4Parameters(): Bundle {
    return bundleOf().apply {
        putString("theater_id", internalId)
        this@ga4Parameters.name?.let {
            val theaterName = it.lowercase().replace(" ", "_")
            putString("theater", join("", "|", internalId, theaterName))
            putString("theater_name", theaterName)
        }
        // Only the network name is lowercased here. For example, id "5" and name "Pathe" give
        // "5-pathe".
        putString("theater_type", "$theaterNetworkId-${theaterNetworkName.lowercase()}")
        location?.city?.let {
            putString("theater_city", it.lowercase().replace(" ", "_"))
        }
        location?.region?.let {
            putString("theater_region", it.lowercase())
        }
        location?.zip?.let {
            putString("theater_zip_code", it)
        }
        // The booleans are stored as the strings "true" and "false", unlike customDims, which uses
        // "yes" and "no".
        putString("theater_is_galbelix_vad", isBookable.toString())
        putString("theater_equipment", technoGA4Tagging())
        putString("has_dolby", isDolby.toString())
        putString("has_imax", isImax.toString())
    }
}

/**
 * These dimensions keep the original case, unlike the GA4 bundle. Only the city has its spaces
 * replaced.
 */
fun Theater.customDims(): SparseArray<String> {
    return SparseArray<String>().apply {
        put(GA.CustomDims.CD1_THEATER_ID, internalId)
        this@customDims.name?.let { put(GA.CustomDims.CD2_THEATER_NAME, it) }
        put(GA.CustomDims.CD3_THEATER_TYPE, "$theaterNetworkId-$theaterNetworkName")
        // The city dimension is put even when location or city is null, so the key then holds null
        // instead of being absent.
        put(GA.CustomDims.CD4_THEATER_CITY, location?.city?.replace(" ", "_"))
        location?.region?.let { put(GA.CustomDims.CD5_THEATER_REGION, it) }
        location?.zip?.let { put(GA.CustomDims.CD6_THEATER_ZIP_CODE, it) }
        // isBookable is evaluated again here, so it reads the disable lists a second time.
        put(GA.CustomDims.CD7_IS_GALBELIX_VAD, if (isBookable) "yes" else "no")
        put(GA.CustomDims.CD81_TECHNO, technoTagging())
        if (isDolby) name?.let { put(GA.CustomDims.CD63_HAS_DOLBY, it) }
    }
}
