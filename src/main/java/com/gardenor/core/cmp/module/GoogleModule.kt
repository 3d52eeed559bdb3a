/*
 * Sets up Google's consent SDK when the module is initialised. It requests a consent info refresh
 * for the configured publisher id and then sets the consent status to personalized.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import io.didomi.sdk.Didomi

/**
 * publisherId is the only publisher named in the consent info request.
 */
class GoogleModule(
    private val publisherId: String,
) : CMPModule {
    override fun init(context: Context, didomi: Didomi) {
        // The listener does not act on the outcome, and a failed refresh is ignored.
        ConsentInformation.getInstance(context)
            .requestConsentInfoUpdate(arrayOf(publisherId), object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    val consentInfo = ConsentInformation.getInstance(context)
                    consentInfo.adProviders
                }

                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    // Nothing to do.
                }
            })

        // By default, ads are personalized.
        ConsentInformation.getInstance(context).consentStatus = ConsentStatus.PERSONALIZED
    }
}
