package com.gardenor.analytics.mediametrie

/**
 * Médiamétrie eStat audience measurement, as set up by
 * [com.gardenor.analytics.MediametrieAnalyticsUtil.initEstatAnalytics]: the device it counts and
 * whether it runs in debug.
 */
class EStatFeature internal constructor(val deviceId: String?, val debug: Boolean)
