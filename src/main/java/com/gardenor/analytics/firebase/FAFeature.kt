package com.gardenor.analytics.firebase

import android.os.Bundle
import com.gardenor.analytics.AnalyticsUtil
import com.google.firebase.analytics.FirebaseAnalytics

/** Builds Firebase Analytics (GA4) events and sets user properties. */
class FAFeature internal constructor(private val analytics: FirebaseAnalytics) {

    fun event(name: String): EventBuilder = EventBuilder(name)

    /** A screen_view event for this screen. */
    fun screenBuilder(screenName: String): EventBuilder =
        EventBuilder(FirebaseAnalytics.Event.SCREEN_VIEW).apply {
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }

    fun setUserProperty(name: String, value: String?) {
        AnalyticsUtil.logForAnalytics("FA user property $name=$value")
        analytics.setUserProperty(name, value)
    }

    open inner class EventBuilder internal constructor(private val name: String) {
        internal val params = Bundle()

        /** Adds the parameters; later ones replace earlier ones of the same name. */
        fun param(params: Bundle): EventBuilder = apply { this.params.putAll(params) }

        /** Sends the event. */
        fun tag() {
            AnalyticsUtil.logForAnalytics("FA $name $params")
            analytics.logEvent(name, params)
        }
    }

    /** The "app_start" event, with what the start did about the interstitial. */
    inner class AppStartBuilder internal constructor() : EventBuilder(APP_START) {
        fun interstitialLoaded(loaded: Boolean) = apply { params.putBoolean("interstitial_loaded", loaded) }

        fun interstitialFromTimeout(fromTimeout: Boolean) =
            apply { params.putBoolean("interstitial_from_timeout", fromTimeout) }

        fun interstitialInLoading(inLoading: Boolean) = apply { params.putBoolean("interstitial_in_loading", inLoading) }
    }

    private companion object {
        const val APP_START = "app_start"
    }
}
