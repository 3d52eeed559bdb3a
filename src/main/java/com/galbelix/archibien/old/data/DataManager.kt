package com.galbelix.archibien.old.data

import android.content.Context
import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.productlist.model.SvodProvider

/**
 * The remote settings of the app (the app profile AppProfileSaver stores at each start) and the
 * few counters kept with them. Lists in the profile are comma-separated.
 */
object DataManager {
    const val FILE_NAME = "archibien.data.pref"

    const val PREFKEY_NETFLIX_LOGO_ACTIVATED = "PREFKEY_NETFLIX_LOGO_ACTIVATED"
    const val PREFKEY_SPLASH_TIMEOUT = "PREFKEY_SPLASH_TIMEOUT"
    const val PREFKEY_INTERSTITIAL_CAPPING = "PREFKEY_INTERSTITIAL_CAPPING"
    const val PREFKEY_NATIVE_FREQUENCY = "PREFKEY_NATIVE_FREQUENCY"
    const val PREFKEY_SVOD_PUSH_POSITION = "PREFKEY_SVOD_PUSH_POSITION"
    const val PREFKEY_DDAY_CAMPAIGN = "PREFKEY_DDAY_CAMPAIGN"
    const val PREFKEY_PULSE_CAMPAIGN = "PREFKEY_PULSE_CAMPAIGN"
    const val PREFKEY_PULSE_DISMISSED = "PREFKEY_PULSE_DISMISSED"
    const val PREFKEY_STICKY_BANNERS = "PREFKEY_STICKY_BANNERS"
    const val PREFKEY_EMERGENCY_RATING_MOVIES = "PREFKEY_EMERGENCY_RATING_MOVIES"
    const val PREFKEY_EMERGENCY_RATING_SERIES = "PREFKEY_EMERGENCY_RATING_SERIES"
    const val PREFKEY_NATIVE_PRESALES = "PREFKEY_NATIVE_PRESALES"
    const val PREFKEY_PREVIEW_TICKETS = "PREFKEY_PREVIEW_TICKETS"
    const val PREFKEY_PRESALE_TICKETS = "PREFKEY_PRESALE_TICKETS"
    const val PREFKEY_THEMATIC_LIST_TAG = "PREFKEY_THEMATIC_LIST_TAG"
    const val PREFKEY_THEMATIC_LIST_NAME = "PREFKEY_THEMATIC_LIST_NAME"
    const val PREFKEY_THEMATIC_LIST_IMAGE = "PREFKEY_THEMATIC_LIST_IMAGE"
    const val PREFKEY_THEMATIC_LIST_BACKGROUND = "PREFKEY_THEMATIC_LIST_BACKGROUND"
    const val PREFKEY_THEMATIC_LIST_DESCRIPTION = "PREFKEY_THEMATIC_LIST_DESCRIPTION"
    const val PREFKEY_CANAL_META_PROVIDERS = "PREFKEY_CANAL_META_PROVIDERS"
    const val PREFKEY_DOLBY_CINEMA_URL = "PREFKEY_DOLBY_CINEMA_URL"
    const val PREFKEY_MCDO_DEAL_TITLE = "PREFKEY_MCDO_DEAL_TITLE"
    const val PREFKEY_MCDO_DEAL_BODY = "PREFKEY_MCDO_DEAL_BODY"
    const val PREFKEY_MCDO_DEAL_IMAGE = "PREFKEY_MCDO_DEAL_IMAGE"
    const val PREFKEY_THEATER_MCDO_TITLE = "PREFKEY_THEATER_MCDO_TITLE"
    const val PREFKEY_THEATER_MCDO_BODY = "PREFKEY_THEATER_MCDO_BODY"
    const val PREFKEY_PROVIDERS_PACK = "PREFKEY_PROVIDERS_PACK_"
    private const val PREFKEY_THEATER_VISITS = "PREFKEY_THEATER_VISITS_"

    val preferences: SharedPreferences by lazy {
        GalbelixApplication.APP.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @JvmName("preferencesValue")
    fun getPreferences(): SharedPreferences = preferences

    private fun string(key: String): String? = preferences.getString(key, null)?.takeIf { it.isNotBlank() }

    private fun list(key: String): List<String> =
        string(key)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    val thematicListTag: String?
        @JvmName("thematicListTag") get() = getThematicListTag()

    fun getThematicListTag(): String? = string(PREFKEY_THEMATIC_LIST_TAG)

    val thematicListName: String?
        @JvmName("thematicListName") get() = getThematicListName()

    fun getThematicListName(): String? = string(PREFKEY_THEMATIC_LIST_NAME)

    val thematicListImage: String? get() = string(PREFKEY_THEMATIC_LIST_IMAGE)
    val thematicListBackground: String? get() = string(PREFKEY_THEMATIC_LIST_BACKGROUND)
    val thematicListDescription: String? get() = string(PREFKEY_THEMATIC_LIST_DESCRIPTION)

    /** The providers whose replays the app links to. */
    val canalMetaProviders: List<String>? get() = list(PREFKEY_CANAL_META_PROVIDERS).takeIf { it.isNotEmpty() }

    val dolbyCinemaUrl: String?
        @JvmName("dolbyCinemaUrl") get() = getDolbyCinemaUrl()

    fun getDolbyCinemaUrl(): String? = string(PREFKEY_DOLBY_CINEMA_URL)

    val mcDoDealTitle: String? get() = string(PREFKEY_MCDO_DEAL_TITLE)
    val mcDoDealBody: String? get() = string(PREFKEY_MCDO_DEAL_BODY)
    val mcDoDealImage: String? get() = string(PREFKEY_MCDO_DEAL_IMAGE)
    val theaterMcdoTitle: String? get() = string(PREFKEY_THEATER_MCDO_TITLE)
    val theaterMcdoBody: String? get() = string(PREFKEY_THEATER_MCDO_BODY)

    /** The streaming providers of each pack, given in the profile by their ids. */
    val providersPack0: List<SvodProvider>? get() = providersPack(0)
    val providersPack1: List<SvodProvider>? get() = providersPack(1)
    val providersPack2: List<SvodProvider>? get() = providersPack(2)
    val providersPack3: List<SvodProvider>? get() = providersPack(3)

    private fun providersPack(index: Int): List<SvodProvider>? {
        val ids = list(PREFKEY_PROVIDERS_PACK + index).mapNotNull { it.toIntOrNull() }
        return SvodProvider.values().filter { it.id in ids }.takeIf { it.isNotEmpty() }
    }

    /** Internal ids of the movies whose rating is put forward at once. */
    val emergencyRatingsMovies: List<String>?
        @JvmName("emergencyRatingsMovies") get() = getEmergencyRatingsMovies()

    fun getEmergencyRatingsMovies(): List<String>? = list(PREFKEY_EMERGENCY_RATING_MOVIES).takeIf { it.isNotEmpty() }

    fun getEmergencyRatingsSeries(): List<String>? = list(PREFKEY_EMERGENCY_RATING_SERIES).takeIf { it.isNotEmpty() }

    fun getNativePresalesMovieIds(): List<String> = list(PREFKEY_NATIVE_PRESALES)

    fun getPreviewMovieIds(): List<String> = list(PREFKEY_PREVIEW_TICKETS)

    fun getPresaleMovieIds(): List<String> = list(PREFKEY_PRESALE_TICKETS)

    fun getStickyBannerIds(): List<String> = list(PREFKEY_STICKY_BANNERS)

    /** Theater circuits and theaters whose ticketing is off; the profile gives none. */
    val ticketingCircuitsDisabled: List<String?> = emptyList()
    val ticketingTheaterDisabled: List<String?> = emptyList()

    /** Seconds the splash waits for the profile at most. */
    fun getSplashTimeout(): Int = preferences.getInt(PREFKEY_SPLASH_TIMEOUT, DEFAULT_SPLASH_TIMEOUT)

    /** Minutes between two interstitials. */
    fun getInterstitialCapping(): Int = preferences.getInt(PREFKEY_INTERSTITIAL_CAPPING, 0)

    /** A native ad every that many items of a list. */
    val nativeFrequency: Int get() = preferences.getInt(PREFKEY_NATIVE_FREQUENCY, DEFAULT_NATIVE_FREQUENCY)

    /** Where the streaming push goes in recommendation results; -1 for nowhere. */
    val svodPushPosition: Int get() = preferences.getInt(PREFKEY_SVOD_PUSH_POSITION, -1)

    val isDDayActivated: Boolean
        @JvmName("dDayActivated") get() = isDDayActivated()

    /** Whether a D-Day campaign runs. */
    fun isDDayActivated(): Boolean = string(PREFKEY_DDAY_CAMPAIGN) != null

    /** Whether a pulse campaign runs and the user hasn't closed it. */
    fun isPulseCampaignActivatedAndNotDismissed(): Boolean {
        val campaign = string(PREFKEY_PULSE_CAMPAIGN) ?: return false
        return preferences.getString(PREFKEY_PULSE_DISMISSED, null) != campaign
    }

    /** The user closed the pulse campaign: it stays closed until another one comes. */
    fun markPulseAsDismissed() {
        preferences.edit().putString(PREFKEY_PULSE_DISMISSED, string(PREFKEY_PULSE_CAMPAIGN)).apply()
    }

    /** Counts the visits to a theater's page. */
    fun incrementVisitOnTheater(theaterId: String?) {
        theaterId ?: return
        val key = PREFKEY_THEATER_VISITS + theaterId
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
    }

    private const val DEFAULT_SPLASH_TIMEOUT = 4
    private const val DEFAULT_NATIVE_FREQUENCY = 6
}
