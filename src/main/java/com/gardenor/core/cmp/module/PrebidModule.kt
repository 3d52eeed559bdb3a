/*
 * Flags Prebid targeting as subject to GDPR and stores both IAB consent strings on each consent
 * update.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import io.didomi.sdk.Didomi
import org.prebid.mobile.TargetingParams

object PrebidModule : CMPModule {
    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
        // This is set to true whatever the user's choice.
        TargetingParams.setSubjectToGDPR(true)
        TargetingParams.setGDPRConsentString(iabConsent)
        TargetingParams.setPurposeConsents(iabPurposeConsents)
    }
}
