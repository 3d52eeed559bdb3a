package com.gardenor.analytics

import android.content.Context
import com.gardenor.analytics.mediametrie.EStatFeature

object MediametrieAnalyticsUtil {
    private const val PREFERENCES = "com.gardenor.analytics.mediametrie"
    private const val KEY_ENABLED = "estat_enabled"

    private var feature: EStatFeature? = null

    /** Whether eStat measurement is on; kept across starts, on by default. */
    @JvmStatic
    fun isEstatAnalyticsEnabled(): Boolean = preferences().getBoolean(KEY_ENABLED, true)

    @JvmStatic
    fun setEstatAnalyticsEnabled(enabled: Boolean) {
        preferences().edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /** Sets eStat up for [deviceId]; a later call replaces the setup. */
    @JvmStatic
    fun initEstatAnalytics(context: Context, deviceId: String?, debug: Boolean) {
        feature = EStatFeature(deviceId, debug)
        AnalyticsUtil.logForAnalytics("eStat initialized for ${context.packageName}, device $deviceId")
    }

    /** The eStat setup; throws before [initEstatAnalytics]. */
    @JvmStatic
    fun estatTag(): EStatFeature = checkNotNull(feature) { "eStat should have been initialized by now" }

    private fun preferences() = TagManager.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
