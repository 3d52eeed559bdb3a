package com.gardenor.analytics.gameanalytics

/** GameAnalytics, as configured by [com.gardenor.analytics.GameAnalyticsUtil.configureGameAnalytics]. */
class GameAnalyticsFeature internal constructor(
    val key: String,
    val buildName: String,
    val currencies: List<String>,
    val itemTypes: List<String>,
    val customDims: List<List<String>>,
    val useAutomaticSessionHandling: Boolean,
)
