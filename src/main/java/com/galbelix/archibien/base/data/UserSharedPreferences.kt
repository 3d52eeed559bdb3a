/*
 * Stores and reads the signed-in user's data in one SharedPreferences file: the user and their
 * theaters and providers as Gson JSON, plus counters, notification switches, player choices and
 * one-time tooltip and tutorial flags. Every read goes straight to the lazily opened preferences,
 * so each call re-parses JSON and returns a new object. Every write goes through edit, which runs
 * an editor object, or a block that invokes several of them, on a single Editor and then applies
 * it, so grouped changes land together. Logout removes only the keys in USER_KEYS and writes the
 * three push choices back in the same batch.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.user.model.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * What the app keeps about the signed-in user: the user, their theaters and providers, their
 * counters and the notification and player choices. Each write goes through one of the editors
 * beside this file. Kotlin callers use both the property and the get/set form, so both are here.
 */
object UserSharedPreferences {
    /**
     * The name of the preferences file, public so code outside this object can refer to it.
     */
    const val FILE_NAME = "archibien.user.pref"

    /**
     * Getters look values up by these exact strings, so changing one leaves anything already
     * stored under the old string unreadable.
     */
    private const val CURRENT_GRAPH_USER = "CURRENT_GRAPH_USER"
    private const val USER_CREATION_DATE = "USER_CREATION_DATE"
    private const val USER_THEATERS = "USER_THEATERS"
    private const val USER_FIRST_THEATER_FAV = "USER_FIRST_THEATER_FAV"
    private const val SVOD_RECOM_PROVIDERS = "SVOD_RECOM_PROVIDERS"
    private const val THEATER_TOTAL_COUNT = "THEATER_TOTAL_COUNT"
    private const val MOVIE_RATED_TOTAL_COUNT = "MOVIE_RATED_TOTAL_COUNT"
    private const val CONTENT_RATED_TOTAL_COUNT = "CONTENT_RATED_TOTAL_COUNT"
    private const val WANT_TO_SEE_TOTAL_COUNT = "WANT_TO_SEE_TOTAL_COUNT"
    private const val NOTIFICATION_ALL = "NOTIFICATION_ALL"
    private const val NOTIFICATION_NEWS = "NOTIFICATION_NEWS"
    private const val NOTIFICATION_ALERTING = "NOTIFICATION_ALERTING"
    private const val USER_UPDATE_NOTIFS_ONCE = "USER_UPDATE_NOTIFS_ONCE"
    private const val HAS_SEEN_SVOD_RECO_TOOLTIP = "HAS_SEEN_SVOD_RECO_TOOLTIP"
    private const val ONE_TAP_SIGN_IN_CANCEL_COUNT = "ONE_TAP_SIGN_IN_CANCEL_COUNT"

    /** The keys that belong to the signed-in user; logout removes them. */
    private val USER_KEYS = listOf(
        CURRENT_GRAPH_USER, USER_CREATION_DATE, USER_THEATERS, USER_FIRST_THEATER_FAV,
        THEATER_TOTAL_COUNT, MOVIE_RATED_TOTAL_COUNT, CONTENT_RATED_TOTAL_COUNT, WANT_TO_SEE_TOTAL_COUNT
    )

    /**
     * Opened on first use by the SharedPreferencesLookup initializer; since this is an object,
     * every getter and edit in the process shares this one instance.
     */
    val sharedPreferences: SharedPreferences by lazy(SharedPreferencesLookup)

    /**
     * Used for the current user and the first favourite theater, while the theater list and the
     * providers are parsed with SearchSharedPreferences.gson.
     */
    val gson: Gson by lazy { Gson() }

    /**
     * All changes made in the block are applied together through one editor.
     */
    fun edit(edition: SharedPreferences.Editor.() -> Unit) {
        val editor = sharedPreferences.edit()
        // The block only stages changes on the editor; nothing is stored until apply runs.
        editor.edition()
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a read right after edit already sees the new values.
        editor.apply()
    }

    val currentUser: User?
        @JvmName("currentUser") get() = getCurrentUser()

    /**
     * Null when no user was ever stored or after logout; otherwise the stored JSON is parsed into
     * a new User on every call.
     */
    fun getCurrentUser(): User? =
        sharedPreferences.getString(CURRENT_GRAPH_USER, null)?.let { gson.fromJson(it, User::class.java) }

    /**
     * The editor object is a function over SharedPreferences.Editor, which is the block type edit
     * expects.
     */
    fun setCurrentUser(user: User) = edit(SetCurrentUserEditor(user))

    /**
     * For example, with a stored user whose id is "42", "42" gives true, while a null id or no
     * stored user gives false.
     */
    fun isThisUserIsCurrentUser(userId: String?): Boolean = userId != null && userId == getCurrentUser()?.id

    /** Epoch milliseconds of the current user's creation, 0 when unknown. */
    fun getUserCreationDate(): Long = sharedPreferences.getLong(USER_CREATION_DATE, 0L)

    /**
     * Removes what belongs to the user and keeps the notification choices, written back through
     * the after-logout editors.
     */
    fun logout() {
        // The three choices are read before the editor opens and passed into the after-logout
        // editors, which run in the same batch after the removals.
        val keepAll = isNotificationAllPush()
        val keepNews = isNotificationNewsPush()
        val keepAlerting = isNotificationAlertingPush()
        edit {
            // Providers, notification and player choices, tooltip flags and the other keys left
            // out of USER_KEYS survive logout.
            USER_KEYS.forEach { remove(it) }
            SetAllNotificationPushAfterLogoutAllEditor(keepAll)(this)
            SetAllNotificationPushAfterLogoutNewsEditor(keepNews)(this)
            SetAllNotificationPushAfterLogoutAlertingEditor(keepAlerting)(this)
        }
    }

    /**
     * A read-only view that parses the stored list again on every read.
     */
    val userTheaters: List<Theater>
        @JvmName("userTheaters") get() = getUserTheaters()

    /** A fresh list each call, which callers change and hand back to setUserTheaters. */
    fun getUserTheaters(): MutableList<Theater> = sharedPreferences.getString(USER_THEATERS, null)
        ?.let { SearchSharedPreferences.gson.fromJson<MutableList<Theater>>(it, object : TypeToken<MutableList<Theater>>() {}.type) }
        ?: mutableListOf()

    /**
     * Takes a nullable list; what the editor stores for null is decided by UserTheatersEdit.
     */
    fun setUserTheaters(theaters: List<Theater>?) = edit(UserTheatersEdit(theaters))

    /**
     * Null when no first favourite was stored; each read parses the JSON again.
     */
    var userFirstTheaterFavorite: Theater?
        @JvmName("userFirstTheaterFavorite") get() =
            sharedPreferences.getString(USER_FIRST_THEATER_FAV, null)?.let { gson.fromJson(it, Theater::class.java) }
        /**
         * Renamed so the setter doesn't clash with setUserFirstTheaterFavorite(Theater?) on the
         * JVM.
         */
        @JvmName("userFirstTheaterFavorite") set(value) = setUserFirstTheaterFavorite(value)

    fun setUserFirstTheaterFavorite(theater: Theater?) = edit(UserFirstTheaterFavoriteEdit(theater))

    /**
     * An empty list when nothing is stored, never null.
     */
    var userProviders: List<SvodProvider>
        @JvmName("userProviders") get() = getUserProviders()
        @JvmName("userProviders") set(value) = setUserProviders(value)

    fun getUserProviders(): List<SvodProvider> = sharedPreferences.getString(SVOD_RECOM_PROVIDERS, null)
        ?.let { SearchSharedPreferences.gson.fromJson<List<SvodProvider>>(it, object : TypeToken<List<SvodProvider>>() {}.type) }
        ?: emptyList()

    fun setUserProviders(providers: List<SvodProvider>?) = edit(UserProvidersEdit(providers))

    /**
     * Reads 0 when never written; this property has no function form, so Java sees the plain
     * getTheaterTotalCount and setTheaterTotalCount.
     */
    var theaterTotalCount: Int
        get() = sharedPreferences.getInt(THEATER_TOTAL_COUNT, 0)
        set(value) = edit(TheaterTotalCountEdit(value))

    var movieRatedTotalCount: Int
        @JvmName("movieRatedTotalCount") get() = getMovieRatedTotalCount()
        @JvmName("movieRatedTotalCount") set(value) = edit(SetMovieRatedTotalCountEditor(value))

    fun getMovieRatedTotalCount(): Int = sharedPreferences.getInt(MOVIE_RATED_TOTAL_COUNT, 0)

    /**
     * Like theaterTotalCount, it has no separate functions and reads 0 by default.
     */
    var contentRatedTotalCount: Int
        get() = sharedPreferences.getInt(CONTENT_RATED_TOTAL_COUNT, 0)
        set(value) = edit(SetContentRatedTotalCountEditor(value))

    var wantToSeeTotalCount: Int
        @JvmName("wantToSeeTotalCount") get() = getWantToSeeTotalCount()
        @JvmName("wantToSeeTotalCount") set(value) = setWantToSeeTotalCount(value)

    fun getWantToSeeTotalCount(): Int = sharedPreferences.getInt(WANT_TO_SEE_TOTAL_COUNT, 0)

    fun setWantToSeeTotalCount(totalCount: Int) = edit(WantToSeeTotalCountEdit(totalCount))

    /** The moment twenty ratings were reached, in ReadableFormat's full date format. */
    fun getTimeWhenTwentyRatesAchieved(): String? =
        sharedPreferences.getString("TIME_WHEN_TWENTY_RATES_ACHIEVED", null)

    /** Whether the system lets the app post notifications at all. */
    val isNotificationSystemEnabled: Boolean
        /**
         * Java calls this getter notificationSystemEnabled().
         */
        @JvmName("notificationSystemEnabled") get() = isNotificationSystemEnabled()

    /**
     * Asked of the system on every call and never stored, using the application context so it
     * needs no activity.
     */
    fun isNotificationSystemEnabled(): Boolean =
        NotificationManagerCompat.from(GalbelixApplication.APP).areNotificationsEnabled()

    val isNotificationAllPush: Boolean
        @JvmName("notificationAllPush") get() = isNotificationAllPush()

    /**
     * All push switches read false until one of the setters writes them.
     */
    fun isNotificationAllPush(): Boolean = sharedPreferences.getBoolean(NOTIFICATION_ALL, false)

    fun setNotificationAllPush(enabled: Boolean) = edit(SetNotificationAllPushEditor(enabled))

    fun isNotificationNewsPush(): Boolean = sharedPreferences.getBoolean(NOTIFICATION_NEWS, false)

    fun setNotificationNewsPush(enabled: Boolean) = edit(SetNotificationNewsPushEditor(enabled))

    fun isNotificationAlertingPush(): Boolean = sharedPreferences.getBoolean(NOTIFICATION_ALERTING, false)

    fun setNotificationAlertingPush(enabled: Boolean) = edit(SetNotificationAlertingPushEditor(enabled))

    /**
     * Sound and vibration are off by default and are not touched by logout.
     */
    fun isNotificationSound(): Boolean = sharedPreferences.getBoolean("NOTIFICATION_SOUND", false)

    fun setNotificationSound(enabled: Boolean) = edit(SetNotificationSoundEditor(enabled))

    fun isNotificationVibrate(): Boolean = sharedPreferences.getBoolean("NOTIFICATION_VIBRATE", false)

    fun setNotificationVibrate(enabled: Boolean) = edit(SetNotificationVibrateEditor(enabled))

    /** Turns every push on: all, news and alerting. */
    fun setAllNotificationPush() = edit {
        // All three editors run on the same editor, so the three switches are applied together by
        // one apply.
        SetNotificationAllPushEditor(true)(this)
        SetNotificationNewsPushEditor(true)(this)
        SetNotificationAlertingPushEditor(true)(this)
    }

    fun setAcceptedNotificationsSheet(hasAccepted: Boolean) = edit(SetAcceptedNotificationsSheetEditor(hasAccepted))

    /**
     * A one-way flag: the only write here sets it to true, and logout doesn't remove it.
     */
    fun isUserUpdateNotifsOnce(): Boolean = sharedPreferences.getBoolean(USER_UPDATE_NOTIFS_ONCE, false)

    fun setUserUpdateNotifsOnce() = edit { putBoolean(USER_UPDATE_NOTIFS_ONCE, true) }

    val userAutoPlay: Boolean
        @JvmName("userAutoPlay") get() = getUserAutoPlay()

    fun hasSeenNewsOnce(): Boolean = sharedPreferences.getBoolean("USER_HAS_SEEN_NEWS_ONCE", false)

    fun setSeenNewsOnce(seen: Boolean) = edit(SeenNewsOnceEdit(seen))

    /**
     * Autoplay is on by default, so a user who never chose gets autoplay.
     */
    fun getUserAutoPlay(): Boolean = sharedPreferences.getBoolean("HAS_USER_AUTOPLAY", true)

    fun setUserAutoPlay(hasAutoPlay: Boolean) = edit(UserAutoPlayEdit(hasAutoPlay))

    val userUsePlayerBar: Boolean
        @JvmName("userUsePlayerBar") get() = getUserUsePlayerBar()

    /**
     * The player bar is on by default and is stored under a key named after the minimized video
     * player.
     */
    fun getUserUsePlayerBar(): Boolean = sharedPreferences.getBoolean("HAS_USER_MINIMIZED_VIDEO_PLAYER", true)

    fun setUserUsePlayerBar(hasMinimizedPlayer: Boolean) = edit(UserUsePlayerBarEdit(hasMinimizedPlayer))

    var userHasSeenAtHomeTutorial: Boolean
        @JvmName("userHasSeenAtHomeTutorial") get() = getUserHasSeenAtHomeTutorial()
        @JvmName("userHasSeenAtHomeTutorial") set(value) = setUserHasSeenAtHomeTutorial(value)

    /**
     * Reads false until the tutorial is marked as seen.
     */
    fun getUserHasSeenAtHomeTutorial(): Boolean = sharedPreferences.getBoolean("HAS_USER_SEEN_AT_HOME_TUTORIAL", false)

    fun setUserHasSeenAtHomeTutorial(seen: Boolean) = edit(UserHasSeenAtHomeTutorialEdit(seen))

    /**
     * Reads true until a setter stores false, so the first providers click is recognised on a
     * fresh install.
     */
    var userAtHomeIsFirstProvidersClick: Boolean
        get() = sharedPreferences.getBoolean("SVOD_AT_HOME_IS_FIRST_CLICK", true)
        /**
         * Only the setter is renamed; the getter compiles to getUserAtHomeIsFirstProvidersClick
         * with nothing to clash with.
         */
        @JvmName("userAtHomeIsFirstProvidersClick") set(value) = setUserAtHomeIsFirstProvidersClick(value)

    fun setUserAtHomeIsFirstProvidersClick(firstClick: Boolean) = edit(UserAtHomeIsFirstProvidersClickEdit(firstClick))

    var userAtHomeTabLastSvodThematicListTag: String?
        @JvmName("userAtHomeTabLastSvodThematicListTag") get() = getUserAtHomeTabLastSvodThematicListTag()
        set(value) = edit(UserAtHomeTabLastSvodThematicListTagEdit(value))

    /**
     * Null when no tag was stored.
     */
    fun getUserAtHomeTabLastSvodThematicListTag(): String? =
        sharedPreferences.getString("USER_CLICK_AT_HOME_THEMATIC_LIST_TAG", null)

    /**
     * Null when no tag was stored; it is kept apart from the at-home tab's tag.
     */
    var userLastSvodThematicListTag: String?
        get() = sharedPreferences.getString("USER_CLICK_THEMATIC_LIST_TAG", null)
        set(value) = edit(UserLastSvodThematicListTagEdit(value))

    var seenMacOnBoarding: Boolean
        get() = hasSeenMacOnBoarding()
        set(value) = edit(SetSeenMacOnBoardingEditor(value))

    /**
     * Reads false until the onboarding is marked as seen.
     */
    fun hasSeenMacOnBoarding(): Boolean = sharedPreferences.getBoolean("HAS_SEEN_MAC_ON_BOARDING", false)

    fun setSeenMacOnBoarding() {
        // Goes through the property setter, so it stores true through SetSeenMacOnBoardingEditor.
        seenMacOnBoarding = true
    }

    var hasSeenDeleteTutorialInSearch: Boolean
        /**
         * Java reads this getter as hasSeenDeleteTutorialInSearchValue().
         */
        @JvmName("hasSeenDeleteTutorialInSearchValue") get() = hasSeenDeleteTutorialInSearch()
        set(value) = edit(SetHasSeenDeleteTutorialInSearchEditor(value))

    fun hasSeenDeleteTutorialInSearch(): Boolean =
        sharedPreferences.getBoolean("HAS_USER_SEEN_DELETE_TUTORIAL_IN_SEARCH", false)

    fun hasClosedSpeedNoterCount(): Boolean = sharedPreferences.getBoolean("USER_HAS_CLOSED_SPEEDNOTER_COUNT", false)

    fun setClosedSpeedNoterCount(value: Boolean) = edit(SetClosedSpeedNoterCountEditor(value))

    fun hasSeenSvodRecoTooltip(): Boolean = sharedPreferences.getBoolean(HAS_SEEN_SVOD_RECO_TOOLTIP, false)

    /**
     * Like the notifications flag above, this one is only ever set to true here.
     */
    fun setSeenSvodRecoTooltip() = edit { putBoolean(HAS_SEEN_SVOD_RECO_TOOLTIP, true) }

    /**
     * Each tooltip has its own key that reads false until set; these setters take a value, so a
     * tooltip can be shown again by storing false.
     */
    fun hasSeenMovieComingSoonTooltip() = sharedPreferences.getBoolean("HAS_SEEN_MOVIE_COMING_SOON_TOOLTIP", false)

    fun setSeenMovieComingSoonTooltip(value: Boolean) = edit(SeenMovieComingSoonTooltipEdit(value))

    fun hasSeenMovieComingSoonListTooltip() =
        sharedPreferences.getBoolean("HAS_SEEN_MOVIE_COMING_SOON_LIST_TOOLTIP", false)

    fun setSeenMovieComingSoonListTooltip(value: Boolean) = edit(SeenMovieComingSoonListTooltipEdit(value))

    fun hasSeenMovieBamFavTooltip() = sharedPreferences.getBoolean("HAS_SEEN_MOVIE_BAM_FAV_TOOLTIP", false)

    fun setSeenMovieBamFavTooltip(value: Boolean) = edit(SetSeenMovieBamFavTooltipEditor(value))

    fun hasSeenMovieBamHighRateTooltip() = sharedPreferences.getBoolean("HAS_SEEN_MOVIE_BAM_HIGH_RATE_TOOLTIP", false)

    fun setSeenMovieBamHighRateTooltip(value: Boolean) = edit(SetSeenMovieBamHighRateTooltipEditor(value))

    fun hasSeenMovieBamLowRateTooltip() = sharedPreferences.getBoolean("HAS_SEEN_MOVIE_BAM_LOW_RATE_TOOLTIP", false)

    fun setSeenMovieBamLowRateTooltip(value: Boolean) = edit(SetSeenMovieBamLowRateTooltipEditor(value))

    fun hasSeenSeriesBamFavTooltip() = sharedPreferences.getBoolean("HAS_SEEN_SERIES_BAM_FAV_TOOLTIP", false)

    fun setSeenSeriesBamFavTooltip(value: Boolean) = edit(SeenSeriesBamFavTooltipEdit(value))

    fun hasSeenSeriesBamHighRateTooltip() = sharedPreferences.getBoolean("HAS_SEEN_SERIES_BAM_HIGH_RATE_TOOLTIP", false)

    fun setSeenSeriesBamHighRateTooltip(value: Boolean) = edit(SeenSeriesBamHighRateTooltipEdit(value))

    fun hasSeenSeriesBamLowRateTooltip() = sharedPreferences.getBoolean("HAS_SEEN_SERIES_BAM_LOW_RATE_TOOLTIP", false)

    fun setSeenSeriesBamLowRateTooltip(value: Boolean) = edit(SeenSeriesBamLowRateTooltipEdit(value))

    /**
     * The count is read and incremented inside the edit block: no stored value gives 1, and a
     * stored 2 becomes 3.
     */
    fun addOneTapSignInCancelCount() =
        edit { putInt(ONE_TAP_SIGN_IN_CANCEL_COUNT, sharedPreferences.getInt(ONE_TAP_SIGN_IN_CANCEL_COUNT, 0) + 1) }
}
