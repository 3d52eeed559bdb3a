/*
 * Turns Batch on or off from the Didomi vendor decision each time consent is updated.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.batch.android.Batch
import com.gardenor.core.state.EasyApplicationStateManager
import io.didomi.sdk.Didomi

object BatchModule : CMPModule {
    private const val VENDOR_ID = "c:batch-4ncPr3DD"

    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
        // Only global enablement of the Batch vendor id counts; any other status opts out.
        if (didomi.userStatus.vendors.global.enabled.contains(VENDOR_ID)) {
            Batch.optIn(context)
            with(EasyApplicationStateManager.get(context)) {
                // After opting in, calls Batch.onStart on the last tracked activity, if there is
                // one, since it may have started before the opt-in.
                lastActivity?.let(Batch::onStart)
            }
        } else {
            Batch.optOut(context)
        }
    }
}
