package com.gardenor.analytics

import android.content.Context
import com.gardenor.analytics.gameanalytics.GameAnalyticsFeature

object GameAnalyticsUtil {
    private var feature: GameAnalyticsFeature? = null

    /** Sets GameAnalytics up; the secret key stays with the service and is not kept here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun configureGameAnalytics(
        context: Context,
        key: String,
        secretKey: String,
        buildName: String,
        currencies: Array<String>,
        itemTypes: Array<String>,
        customDims: Array<Array<String>>,
        useAutomaticSessionHandling: Boolean,
    ) {
        feature = GameAnalyticsFeature(
            key,
            buildName,
            currencies.toList(),
            itemTypes.toList(),
            customDims.map { it.toList() },
            useAutomaticSessionHandling
        )
    }

    /** The GameAnalytics setup; throws before [configureGameAnalytics]. */
    @JvmStatic
    fun gameTag(): GameAnalyticsFeature = checkNotNull(feature) { "GameAnalytics should have been configured by now" }
}
