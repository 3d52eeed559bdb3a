/*
 * On each consent update, hands the IAB consent string to Ogury's TCF v2 choice manager and then
 * starts the Ogury SDK with the id given at construction.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.ogury.cm.OguryChoiceManagerExternal
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import io.didomi.sdk.Didomi

class OguryModule(private val id: String) : CMPModule {
    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
        with(OguryChoiceManagerExternal.TcfV2) {
            setConsent(iabConsent, arrayOf<Int>())
        }

        // Consent is set before Ogury.start, and start is called again on every later update.
        val oguryConfiguration = OguryConfiguration.Builder(context, id).build()
        Ogury.start(oguryConfiguration)
    }
}
