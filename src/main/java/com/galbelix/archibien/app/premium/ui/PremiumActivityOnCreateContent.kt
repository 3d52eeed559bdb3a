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
        // Recomposes on each LiveData emission; it starts from an empty map, so no offers show
        // until the billing client publishes SKU details.
        val premiumCapabilities = activity.billingClientLifecycle.skusWithSkuDetails
            .observeAsState(emptyMap())
        activity.PremiumScreen(skusWithSkuDetails = premiumCapabilities.value)
    }
}
