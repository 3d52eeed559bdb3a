package com.gardenor.core.cmp.helper

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.gardenor.analytics.GoogleAnalyticsUtil
import com.gardenor.analytics.ga.Category
import com.gardenor.core.cmp.module.CMPModule
import com.gardenor.core.helper.base.EasyHelperBase
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Keep
abstract class CMPHelper : EasyHelperBase {
    abstract val didomiApiKey: String

    abstract val googleAnalyticsTagAction: String?

    abstract val modules: List<CMPModule>

    /**
     * Provide the custom consent notice id.
     * @return By default return a null id so the one configured on the Didomi account is used.
     */
    open val didomiNoticeId: String? = null

    /**
     * Tag the consent to analytics instances if needed.
     */
    @SuppressLint("LogNotTimber")
    open fun tagConsent(didomi: Didomi) {
        // Without a tag action, consent is never tagged.
        val tagAction = googleAnalyticsTagAction ?: return
        try {
            val userStatus = didomi.userStatus
            // Only full consent or full dissent is tagged. Mixed choices send no event.
            if (userStatus.purposes.consent.disabled.isEmpty() && userStatus.vendors.consent.disabled.isEmpty()) {
                // All enabled => Give full consent
                GoogleAnalyticsUtil.gaTag().event(Category.LEGAL, tagAction)
                    .label("Full_Consent")
                    .tag()
            } else if (userStatus.purposes.consent.enabled.isEmpty()) {
                // All disabled => Give full dissent
                GoogleAnalyticsUtil.gaTag().event(Category.LEGAL, tagAction)
                    .label("Full_Dissent")
                    .tag()
            }
        } catch (error: DidomiNotReadyException) {
            // userStatus can throw before Didomi is ready. The tag is then skipped, not retried.
            Log.w(TAG, "Unable to tag consent", error)
        }
    }

    private companion object {
        @Deprecated("Replace by LOG_TAG.")
        private const val TAG = "CMPHelper"
    }
}
