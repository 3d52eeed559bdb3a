package com.galbelix.archibien.app.premium.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

/**
 * Renders the content for the [PremiumActivity.onCreate] method.
 */
private class PremiumActivityOnCreateContent(
    private val activity: PremiumActivity,
) {

    @Composable
    operator fun invoke() {
        // Recomposes on each LiveData emission; the value is null until one arrives, and that null
        // is passed on.
        val premiumCapabilities = activity.billingClientLifecycle.skusWithSkuDetails
            .observeAsState()
        activity.PremiumScreen(skusWithSkuDetails = premiumCapabilities.value)
    }
}
