package com.gardenor.core.cmp.module

import android.content.Context
import io.didomi.sdk.Didomi

/**
 * An SDK that must hear the user's consent. [com.gardenor.core.cmp.CMPManager] calls each module
 * of the app's [com.gardenor.core.cmp.helper.CMPHelper] with the IAB TCF consent strings.
 */
interface CMPModule {
    /** At start, before Didomi is ready. */
    fun init(context: Context, didomi: Didomi) = Unit

    /** Once Didomi is ready: by default, the consent already given is passed on. */
    fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) =
        onConsentUpdated(context, didomi, iabConsent, iabPurposeConsents)

    /** Each time the user changes the consent: by default, nothing to pass on. */
    fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit

    /** When the consent notice is closed. */
    fun onNoticeHidden(context: Context, didomi: Didomi) = Unit
}
