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
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQlSmallListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.Experience
import request.type.Projection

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
     * Transient keeps Gson from touching the delegate. The value is computed on first access and
     * never refreshed if closestRestaurants changes.
     */
    @delegate:Transient
    val closestRestaurant by lazy {
        // Restaurants without a distance sort last. An empty or null list gives null.
        closestRestaurants?.minByOrNull { it.coordinates?.distance ?: Double.MAX_VALUE }
    }

    val theaterNetworkId: String
        get() {
            // Falls back to a fixed network id when the theater has no circuit id.
            return if (theaterCircuits?.internalId != null) theaterCircuits?.internalId!! else "81007"
        }

    val theaterNetworkName: String
        get() {
            // A theater with no circuit name is shown as independent.
            return if (theaterCircuits?.name != null) theaterCircuits?.name!! else "Indépendant"
        }

    val isBookable: Boolean
        get() {
            // Booking needs hasBooking to be exactly true. Null flags or a null value mean not
            // bookable.
            if (flags?.hasBooking != true) {
                return false
            }

            // Circuit-wide and per-theater disable lists are both checked on every access, so
            // changes to them apply immediately.
            if (DataManager.ticketingCircuitsDisabled.contains(theaterCircuits?.internalId)) {
                return false
            }

            return !DataManager.ticketingTheaterDisabled.contains(internalId)
        }

    // Helpers
    val isDolby: Boolean
        get() {
            return experience?.contains(Experience.DOLBY_CINEMA) ?: false
        }
    val isImax: Boolean
        get() {
            // Any IMAX variant counts. A null projection list means false.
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


    override fun metaInfo(): MetaInfo {
        return MetaInfo(
            TaggingMetaInfo(
                GATaggingMetaInfo("Theater", customDims(this)),
                WarnerTaggingMetaInfo(
                    "movie", internalId, "theater_showtimes",
                    "theater_showtimes", "salle_gen_csalle", warnerParams(this)
                ),
                ga4TaggingMetaInfo = GA4TaggingMetaInfo("theater", ga4Parameters(this))
            ),
            dfpAdInfo = DfpAdInfo(
                // Custom Targetings
                params = mutableMapOf(
                    "theater" to R.string.dfp_ad_unit_theaters_localization,
                    "premieres" to R.string.dfp_ad_unit_theaters_premieres
                ),
                // Content URL
                contentUrl = mapOf("theater_id" to internalId)
            )
        )
    }

    /**
     * The site host follows the app build. All other builds use the galbelix.fr page.
     */
    val link: String
        get() = when {
            AppHolder.APP.isAdoro() -> "https://www.adorocinema.com/programacao/cinema-$internalId/"
            AppHolder.APP.isFilmstarts() -> "https://www.filmstarts.de/kinoprogramm/kino/$internalId/"
            AppHolder.APP.isSensa() -> "https://www.sensacine.com/cines/cine/$internalId/"
            else -> "http://www.galbelix.fr/seance/salle_gen_csalle=$internalId.html"
        }
}
