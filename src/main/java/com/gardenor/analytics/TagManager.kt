/*
 * Holds one application context and a debug flag and passes every analytics call on to helpers for
 * Firebase, Google Analytics, Médiamétrie eStat, GameAnalytics and log forwarding. init must run
 * first: it stores the context, sets TagConfig.DEBUG, finds the registered components and starts
 * the "LogForward" one. initEstat, addGATrackerId and addGameAnalytics read the stored context, so
 * calling them before init fails on the lateinit field. The other accessors only hand back objects
 * from those helpers.
 */
package com.gardenor.analytics

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gardenor.analytics.components.ComponentRegistrar
import com.gardenor.analytics.firebase.FAFeature
import com.gardenor.analytics.ga.GAFeature
import com.gardenor.analytics.gameanalytics.GameAnalyticsFeature
import com.gardenor.analytics.logging.AnalyticsLogging
import com.gardenor.analytics.logging.LogForwardComponent
import com.gardenor.analytics.logging.Logging
import com.gardenor.analytics.logging.setHost
import com.gardenor.analytics.mediametrie.EStatFeature

/**
 * The lint warning is muted because the object keeps a Context; init stores the application
 * context rather than the one passed in.
 */
@SuppressLint("StaticFieldLeak")
object TagManager {
    lateinit var context: Context
        private set

    @JvmStatic
    fun checkInit() {
        // check throws IllegalStateException with this message when init has not yet set the
        // context.
        check(::context.isInitialized) { "TagManager should have been initialized by now" }
    }

    /**
     * Reads and writes TagConfig.DEBUG directly, so init's debug argument, this setter and
     * initEstat's default all share one value.
     */
    var isDebug: Boolean
        get() = TagConfig.DEBUG
        set(value) {
            TagConfig.DEBUG = value
        }

    @JvmStatic
    @JvmOverloads
    fun init(context: Context, debug: Boolean = false): TagManager {
        TagConfig.DEBUG = debug
        this.context = context.applicationContext
        // Discovery has to come first, because the "LogForward" lookup below only finds a
        // component that discovery has registered.
        ComponentRegistrar.discoverComponents(context)

        ComponentRegistrar.getComponent<LogForwardComponent>("LogForward").init(context)
        return this
    }

    @JvmStatic
    fun setDebugServerHost(host: String) {
        Logging.setHost(host)
    }

    val firebaseAnalytics: FirebaseAnalytics get() = Firebase.analytics

    @JvmStatic
    fun fa(): FAFeature = FirebaseAnalyticsUtil.faTag()

    val tracker: Tracker? get() = GoogleAnalyticsUtil.getMainGoogleAnalyticsTracker()
    fun getTracker(trackerId: String): Tracker? = GoogleAnalyticsUtil.getGoogleAnalyticsTracker(trackerId)

    var isEstatEnabled: Boolean
        get() = MediametrieAnalyticsUtil.isEstatAnalyticsEnabled()
        set(value) {
            MediametrieAnalyticsUtil.setEstatAnalyticsEnabled(value)
        }

    @JvmStatic
    fun estat(): EStatFeature = MediametrieAnalyticsUtil.estatTag()

    /**
     * The debug default is read from TagConfig.DEBUG at each call, so a later change to isDebug
     * applies.
     */
    @Synchronized
    @JvmOverloads
    fun initEstat(
        deviceId: String? = null,
        debug: Boolean = TagConfig.DEBUG
    ) {
        MediametrieAnalyticsUtil.initEstatAnalytics(context, deviceId, debug)
    }

    @JvmStatic
    fun ga(): GAFeature = GoogleAnalyticsUtil.gaTag()

    @JvmStatic
    fun ga(trackerId: String): GAFeature = GoogleAnalyticsUtil.gaTag(trackerId)

    /**
     * Synchronized on the TagManager object, like initEstat and addGameAnalytics, so these setup
     * calls run one at a time.
     */
    @Synchronized
    fun addGATrackerId(trackerId: String) = GoogleAnalyticsUtil.addGoogleAnalyticsTrackerId(context, trackerId)

    /**
     * Java callers get overloads that drop trailing arguments; each dropped array becomes empty
     * and automatic session handling stays off.
     */
    @Synchronized
    @JvmOverloads
    fun addGameAnalytics(
        key: String,
        secretKey: String,
        buildName: String,
        currencies: Array<String> = emptyArray(),
        itemTypes: Array<String> = emptyArray(),
        customDims: Array<Array<String>> = emptyArray(),
        useAutomaticSessionHandling: Boolean = false
    ) = GameAnalyticsUtil.configureGameAnalytics(
        context,
        key,
        secretKey,
        buildName,
        currencies,
        itemTypes,
        customDims,
        useAutomaticSessionHandling
    )

    @JvmStatic
    val isAnalyticsLoggingSet: Boolean
        get() = TagConfig.isAnalyticsLoggingSet()

    @JvmStatic
    fun setAnalyticsLogging(logging: AnalyticsLogging) {
        TagConfig.setAnalyticsLogging(logging)
    }

    @JvmStatic
    fun log(logMessage: String?) {
        AnalyticsUtil.logForAnalytics(logMessage)
    }

    @JvmStatic
    fun game(): GameAnalyticsFeature {
        return GameAnalyticsUtil.gameTag()
    }
}
