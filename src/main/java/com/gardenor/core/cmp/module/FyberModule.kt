/*
 * Forwards the IAB consent string to the Fyber ad SDK on each consent update, without reading the
 * Didomi object or the purpose string.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import io.didomi.sdk.Didomi

object FyberModule : CMPModule {
    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
        InneractiveAdManager.setGdprConsentString(iabConsent)
    }
}
