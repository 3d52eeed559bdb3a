/*
 * Configures the shared CMP helper for this app: the Didomi API key and the Ogury id come from
 * string resources, the analytics tag action is a fixed label, and Prebid, Ogury and Batch are
 * registered as consent modules.
 */
package com.galbelix.archibien.base.util.cmp

import android.content.Context
import com.galbelix.archibien.R
import com.gardenor.core.cmp.helper.CMPHelper
import com.gardenor.core.cmp.module.CMPModule
import com.gardenor.core.cmp.module.OguryModule
import com.gardenor.core.cmp.module.PrebidModule
import com.gardenor.core.helper.annotation.Helper

@Helper(implementedClass = CMPHelper::class)
class CmpHelper(context: Context) : CMPHelper() {
    override val googleAnalyticsTagAction = CMP_LEAGAL_CONSENT
    override val didomiApiKey: String = context.getString(R.string.didomi_api_key)
    override val modules : List<CMPModule> =
         listOf(
            PrebidModule,
            OguryModule(context.getString(R.string.ogury_id)),
            BatchCMPModule
        )

    companion object {
        private const val CMP_LEAGAL_CONSENT = "Legal_Consent"
    }
}
