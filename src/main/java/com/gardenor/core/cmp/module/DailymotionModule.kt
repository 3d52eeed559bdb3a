/*
 * Passes the IAB consent string to the Dailymotion player's TCF2 handler on each consent update.
 * The init and ready callbacks are overridden with empty bodies.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.dailymotion.android.player.sdk.TCF2Handler
import io.didomi.sdk.Didomi

object DailymotionModule : CMPModule {
    /**
     * A single handler is kept for the process lifetime, because the module is a singleton object.
     */
    private val tcfHandler = TCF2Handler()

    override fun init(context: Context, didomi: Didomi) {
    }

    override fun onCMPReady(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
    }

    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
        tcfHandler.loadConsentString(context, iabConsent)
    }
}
