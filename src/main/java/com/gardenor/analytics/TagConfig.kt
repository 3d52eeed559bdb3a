package com.gardenor.analytics

import com.gardenor.analytics.logging.AnalyticsLogging

/** Settings shared by every analytics feature. */
object TagConfig {
    /** In debug, each hit is also written to the log. */
    @JvmField
    var DEBUG = false

    private var analyticsLogging: AnalyticsLogging? = null

    @JvmStatic
    fun isAnalyticsLoggingSet(): Boolean = analyticsLogging != null

    @JvmStatic
    fun setAnalyticsLogging(logging: AnalyticsLogging?) {
        analyticsLogging = logging
    }

    @JvmStatic
    fun getAnalyticsLogging(): AnalyticsLogging? = analyticsLogging
}
