package com.gardenor.analytics

import android.util.Log

object AnalyticsUtil {
    private const val TAG = "Analytics"

    /**
     * Hands a line about a hit to the [TagConfig] logging when one is set, and writes it to the
     * log in debug. A null message is dropped.
     */
    @JvmStatic
    fun logForAnalytics(logMessage: String?) {
        if (logMessage == null) return
        if (TagConfig.DEBUG) Log.d(TAG, logMessage)
        TagConfig.getAnalyticsLogging()?.log(logMessage)
    }
}
