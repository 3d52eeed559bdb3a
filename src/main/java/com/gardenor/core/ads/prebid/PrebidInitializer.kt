package com.gardenor.core.ads.prebid

import android.content.Context

import androidx.preference.PreferenceManager
import androidx.startup.Initializer

import com.gardenor.core.ads.google.R

import kotlin.collections.emptyList
import kotlin.text.isBlank

import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile

class PrebidInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // A false flag or a blank account id leaves Prebid uninitialized.
        if (!context.resources.getBoolean(R.bool.core_ads_prebid_enable)) return // disabled

        val accountId = context.getString(R.string.core_ads_prebid_account_id)
        if (accountId.isBlank()) return // disabled

        // Runs before any Prebid setup so the stored consent is already a String.
        fixPrebidMigration(context)

        PrebidMobile.setPrebidServerAccountId(accountId)
        PrebidMobile.setPrebidServerHost(Host.RUBICON)
        PrebidMobile.setTimeoutMillis(context.resources.getInteger(R.integer.core_ads_prebid_timeout))

        PrebidMobile.initializeSdk(context, null)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * Converts the value stored under [PREBID_GDPR_KEY] to a [String] ("1" or "0")
     * when it was written as a [Boolean], so that reading it as a [String]
     * no longer throws a [ClassCastException].
     */
    private fun fixPrebidMigration(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.contains(PREBID_GDPR_KEY)) {
            // getString throws ClassCastException only when the stored value is not a String; a
            // String passes untouched.
            try {
                // Check here if value is a string
                prefs.getString(PREBID_GDPR_KEY, null)
            } catch (e: ClassCastException) {
                // if fails, get normally and store as string
                val consent = prefs.getBoolean(PREBID_GDPR_KEY, false)
                // apply updates the in-memory value at once and writes to disk asynchronously.
                prefs.edit()
                    .putString(PREBID_GDPR_KEY, if (consent) "1" else "0")
                    .apply()
            }
        }
    }

    private companion object {
        /**
         * Prebid SharedPreferences key storing the GDPR consent.
         */
        const val PREBID_GDPR_KEY = "Prebid_GDPR"
    }
}
