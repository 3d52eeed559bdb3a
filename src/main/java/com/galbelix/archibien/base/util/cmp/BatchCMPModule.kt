/*
 * Bridges Didomi consent changes to the Batch SDK as one of the CMP modules. Only onConsentUpdated
 * acts. It reads Batch's vendor consent and its vendor-plus-required-purposes consent from Didomi.
 * It then either opts Batch out, or opts it in, starts it on the app's current activity and tags
 * Crashlytics with the Batch installation ID. init and onCMPReady do nothing.
 */
package com.galbelix.archibien.base.util.cmp

import android.content.Context
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.activity
import com.batch.android.Batch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.core.cmp.module.CMPModule
import io.didomi.sdk.Didomi

object BatchCMPModule : CMPModule {
    private const val VENDOR_ID = "c:batch-4ncPr3DD"

    override fun init(
        context: Context,
        didomi: Didomi,
    ) = Unit

    override fun onCMPReady(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) = Unit

    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String,
    ) {
        when {
            // Opting out needs a known vendor status and a false purposes status. For example,
            // vendor true with purposes false opts out, while vendor null opts in whatever the
            // purposes say.
            getBatchUserConsentStatus(didomi) != null && getBatchUserConsentStatusWithPurposes(didomi) == false -> Batch.optOut(context)
            else -> {
                Batch.optIn(context)
                Batch.onStart(GalbelixApplication.APP.activity())
                Batch.User.getInstallationID()?.let { installId ->
                    FirebaseCrashlytics.getInstance().setUserId(installId)
                }
            }
        }
    }

    override fun onNoticeHidden(context: Context, didomi: Didomi) = super.onNoticeHidden(context, didomi)

    private fun getBatchUserConsentStatus(didomi: Didomi): Boolean? =
        didomi.getUserConsentStatusForVendor(VENDOR_ID)

    private fun getBatchUserConsentStatusWithPurposes(didomi: Didomi) =
        didomi.getUserConsentStatusForVendorAndRequiredPurposes(VENDOR_ID)
}
