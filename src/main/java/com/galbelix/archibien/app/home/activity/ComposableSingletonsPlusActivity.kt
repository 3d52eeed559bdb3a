/*
 * Keeps the Plus screen's composable content as top-level lambdas: one draws
 * PlusPremiumSubscriptionInfo, the other wraps it in DSTheme.
 */
package com.galbelix.archibien.app.home.activity

import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.home.composable.PlusPremiumSubscriptionInfo
import com.galbelix.archibien.common.composable.DSTheme

internal val plusPremiumSubscriptionInfoSlot: @Composable () -> Unit = {
    PlusPremiumSubscriptionInfo()
}

internal val dsThemePlusSlot: @Composable () -> Unit = {
    DSTheme(content = plusPremiumSubscriptionInfoSlot)
}
