/*
 * Builds the premium screen as one scrolling column: a header wired to the back dispatcher, a
 * divider, the feature list, the purchase offers and the subscription terms, in that order. The
 * SKU map and layout values are fixed when the object is built, so new values need a new instance,
 * and invoke only takes the outer padding.
 */
package com.galbelix.archibien.app.premium.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.SkuDetails

/**
 * Renders the content of [PremiumActivity] in a composable block
 */
internal class PremiumScreenContent(
    private val skusWithSkuDetails: Map<String, SkuDetails>?,
    private val dispatcher: OnBackPressedDispatcher,
    private val activity: PremiumActivity,
    private val horPadding: Dp,
    private val isTablet: Boolean,
) {

    @Composable
    operator fun invoke(values: PaddingValues) {
        // The caller's PaddingValues pad the whole list, not each item.
        LazyColumn(
            modifier = Modifier.padding(values),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item { PremiumScreenHeader(dispatcher) }
            item { ScreenDivider() }
            item {
                // with(activity) is needed because PremiumFeatures is called on PremiumActivity.
                with(activity) {
                    PremiumFeatures(
                        modifier = Modifier
                            .padding(horizontal = horPadding)
                            .padding(
                                top = if (isTablet) {
                                    16.dp
                                } else {
                                    0.dp
                                },
                                bottom = 16.dp,
                            )
                    )
                }
            }
            // A null map leaves out the offers item entirely, but an empty map still adds it.
            skusWithSkuDetails?.let { skus ->
                item { activity.PremiumOffers(skus) }
            }
            item { activity.SubscriptionTerms(Modifier.padding(horizontal = horPadding)) }
        }
    }
}
