package com.gardenor.analytics

import android.content.Context
import com.gardenor.analytics.ga.GAFeature
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

/** The Google Analytics trackers, by id; the first one added is the main tracker. */
object GoogleAnalyticsUtil {
    private val trackers = linkedMapOf<String, Tracker>()

    @JvmStatic
    @Synchronized
    fun addGoogleAnalyticsTrackerId(context: Context, trackerId: String) {
        if (trackerId !in trackers) {
            trackers[trackerId] = GoogleAnalytics.getInstance(context.applicationContext).newTracker(trackerId)
        }
    }

    @JvmStatic
    @Synchronized
    fun getMainGoogleAnalyticsTracker(): Tracker? = trackers.values.firstOrNull()

    @JvmStatic
    @Synchronized
    fun getGoogleAnalyticsTracker(trackerId: String): Tracker? = trackers[trackerId]

    /** Hits for the main tracker. */
    @JvmStatic
    fun gaTag(): GAFeature = GAFeature(getMainGoogleAnalyticsTracker())

    /** Hits for the tracker with this id. */
    @JvmStatic
    fun gaTag(trackerId: String): GAFeature = GAFeature(getGoogleAnalyticsTracker(trackerId))
}
