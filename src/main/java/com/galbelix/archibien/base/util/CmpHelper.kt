/*
 * Wraps the Didomi consent SDK and passes the user's choices on to analytics and to the
 * advertising and push SDKs. init must run first: it registers the shared listener, initializes
 * Didomi with the resource API key, and applies consents once Didomi is ready. Each consent change
 * re-tags analytics and calls updateSdkConsents, which applies consent to Prebid, Ogury and Batch
 * in that order. Closing the notice sends the cookie-consent dimension. Most other methods read
 * Didomi's userStatus, so they depend on Didomi being ready.
 */
package com.galbelix.archibien.base.util

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication.Companion.APP
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.batch.android.Batch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ogury.cm.OguryChoiceManagerExternal
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import com.gardenor.analytics.FirebaseAnalyticsUtil
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import fr.mediametrie.mesure.library.android.EstatStreamingTagger.ConsentType
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import org.prebid.mobile.TargetingParams

@StabilityInferred(parameters = 0)
object CmpHelper {

    /**
     * A single shared listener, added to Didomi in initDidomi. Both callbacks wait for onReady
     * before reading userStatus.
     */
    private var eventListener = object : EventListener() {
        override fun consentChanged(event: ConsentChangedEvent) {
            super.consentChanged(event)
            Didomi.getInstance().onReady {
                tagGA()
                // APP is passed as the context, so the Batch opt-in or opt-out runs on every
                // consent change.
                updateSdkConsents(APP)
            }
        }

        override fun hideNotice(event: HideNoticeEvent) {
            super.hideNotice(event)
            Didomi.getInstance().onReady {
                sendCDForCookies()
            }
        }
    }

    fun init(application: Application) {
        initDidomi(application)
    }

    /**
     * Only FragmentActivity instances get Didomi's UI set up. Any other ComponentActivity is left
     * untouched.
     */
    fun displayCMPIfNeeded(
        activity: ComponentActivity,
    ) {

        //SDKS Didomi Usage

        if (activity is FragmentActivity) {
            Didomi.getInstance().setupUI(activity)
        }


    }

    /**
     * Delegates straight to Didomi. Callers pair it with removeEventListener so the listener does
     * not stay registered.
     */
    fun addEventListener(event: EventListener) {
        Didomi.getInstance().addEventListener(event)
    }

    fun removeEventListener(event: EventListener) {
        Didomi.getInstance().removeEventListener(event)
    }

    fun displayCMPFromSettings(activity: AppCompatActivity?) {
        // A null or finishing activity is skipped, and showPreferences waits until Didomi is
        // ready.
        if (activity != null && !activity.isFinishing) {
            val didomi = Didomi.getInstance()
            didomi.onReady {
                didomi.showPreferences(activity)
            }
        }
    }

    fun sendCDForCookies() {
        val didomi = Didomi.getInstance()
        // The value is "Consent" only when the "cookies" purpose is in the enabled list. If it is
        // absent, the value is "Dissent".
        val integer = didomi.userStatus.purposes.consent.enabled.firstOrNull { it == "cookies" }
        val value = if (integer == null) DISSENT else CONSENT
        val tagger = TaggingModule()
        // The value goes out as custom dimension CD99 on an "Open" / "Update_Session" hit.
        tagger.tag(
            GATagger(
                "Open",
                "Update_Session",
                "Update_Session", SparseArray<String>().also { it.put(GA.CustomDims.CD99_COOKIE_CONSENT, value) }
            )
        )
    }

    private fun tagConsentToGA4() {
        val bundle = bundleOf()
        // Accepted-all is checked first. When both the enabled and disabled lists are empty, both
        // checks are true, and the result is true.
        val status: Boolean? = when {
            hasAcceptedAll() -> true
            hasDeniedAll() -> false
            // Choix mixte, vous pouvez adapter cela selon votre logique métier
            else -> null
        }

        status?.let {
            bundle.putString("consent_googlepurpose", it.toString())
            FirebaseAnalyticsUtil.faTag().setUserProperty("consent_googlepurpose", it.toString())
        }
        // The "legal" event is sent even for a mixed choice; the bundle is then empty and no user
        // property is set.
        FirebaseAnalyticsUtil.faTag().event("legal").param(bundle).tag()
    }

    fun tagConsentToGA(consent: String) {
        TagManager.ga().event(Category.LEGAL, CMP_LEGAL_CONSENT).label(consent).tag()
    }

    /**
     * True when no purpose and no vendor is disabled.
     */
    fun hasAcceptedAll(): Boolean {
        return Didomi.getInstance().userStatus.purposes.consent.disabled.isEmpty() &&
                Didomi.getInstance().userStatus.vendors.consent.disabled.isEmpty()
    }

    fun hasDeniedAll(): Boolean {
        // True when no purpose is enabled, so vendor choices are not looked at.
        return Didomi.getInstance().userStatus.purposes.consent.enabled.isEmpty()
    }

    val userMediametrieConsent: ConsentType
        /**
         * JvmName keeps the Java getter as userMediametrieConsent(). The value is recomputed on
         * each access.
         */
        @JvmName("userMediametrieConsent") get() = getUserMediametrieConsent()

    fun getUserMediametrieConsent(): ConsentType {
        // Before Didomi is ready the result is EXEMPTED. Once it is ready, OPTIN needs both the
        // "market_research" purpose and vendor smarID enabled; otherwise the result is OPTOUT.
        if (Didomi.getInstance().isReady) {
            val smarID = "769"
            val enabledPurpose = Didomi.getInstance().userStatus.purposes.consent.enabled
                .firstOrNull { it == "market_research" }
            if (enabledPurpose != null) {
                val enabledVendors = Didomi.getInstance().userStatus.vendors.consent.enabled
                if (enabledVendors.firstOrNull { it == smarID } != null) {
                    return ConsentType.OPTIN
                }
            }
            return ConsentType.OPTOUT
        }
        return ConsentType.EXEMPTED
    }

    /**
     * Retrieves the TCF (Transparency and Consent Framework) consent string
     * from the application's shared preferences.
     *
     * @return A String representing the IABTCF consent string, or an empty string if not available.
     */
    fun getIabTCFConsent(): String? {
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(APP.applicationContext)
        // Under IAB TCF, a CMP stores its TC string in the default SharedPreferences under IABTCF_
        // keys. The "" default means a missing key yields an empty string rather than null.
        return sharedPreferences.getString("IABTCF_TCString", "")
    }

    /**
     * Retrieves the IAB TCF purpose consents from shared preferences.
     *
     * @return A String representing the IAB TCF purpose consents, or an empty string if not found.
     */
    private fun getIabTCFPurposeConsents(): String? {
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(APP.applicationContext)
        return sharedPreferences.getString("IABTCF_PurposeConsents", "")
    }

    /**
     * The default context is null. With a null context the Batch step does nothing, but Prebid and
     * Ogury are still updated.
     */
    fun updateSdkConsents(context: Context? = null) {
        handlePrebidConsent()
        handleOguryConsent()
        handleBatchConsent(context)
    }

    /**
     * Updates the Prebid targeting parameters based on the user's consent.
     * Sets the GDPR mode, consent string, and purpose consents for Prebid's targeting.
     */
    private fun handlePrebidConsent() {
        // GDPR applicability is always set to true, whatever the stored consent.
        TargetingParams.setSubjectToGDPR(true)
        TargetingParams.setGDPRConsentString(getIabTCFConsent())
        TargetingParams.setPurposeConsents(getIabTCFPurposeConsents())
    }

    /**
     * Updates the consent for Ogury based on the user's consent.
     *
     * This function sets the user's consent using the IAB TCFv2 string and initializes the Ogury SDK.
     */
    private fun handleOguryConsent() {
        val purposes = listOf<Int>()
        OguryChoiceManagerExternal.TcfV2.setConsent(getIabTCFConsent(), Array(purposes.size) {
            purposes[it]
        })
        // Ogury.start runs on every updateSdkConsents call, so it runs at startup and again on
        // each consent change.
        Ogury.start(
            OguryConfiguration.Builder(APP, APP.getString(R.string.ogury_id)).build()
        )
    }

    /**
     * Handles Batch consent based on the user's consent status.
     *
     * @param context The application context.
     */
    private fun handleBatchConsent(context: Context?) {
        val hasDidomiconsentToBatchVendor =
            Didomi.getInstance().getUserConsentStatusForVendor("c:batch-4ncPr3DD")

        // Opt-out happens only when the vendor status is known and the
        // vendor-and-required-purposes check returns false. An unknown status, true or null falls
        // through to opt-in.
        if (hasDidomiconsentToBatchVendor != null && Didomi.getInstance()
                .getUserConsentStatusForVendorAndRequiredPurposes(
                    "c:batch-4ncPr3DD"
                ) == false
        ) {
            // Opt out of Batch
            context?.let {
                Batch.optOut(it)
                BatchAttributeTagger().sendAttribute("is_optin_push", false)
            }

            // This return keeps the opt-in block below from undoing the opt-out.
            return
        }
        // Option in Batch
        context?.let {
            Batch.optIn(it)
            BatchAttributeTagger().sendAttribute("is_optin_push", true)
            // Opt-in also starts Batch with the current activity and, when Batch has an
            // installation ID, sets it as the Crashlytics user ID.
            Batch.onStart(APP.activity())
            Batch.User.getInstallationID()?.let { id ->
                FirebaseCrashlytics.getInstance().setUserId(id)
            }
        }
    }

    private fun initDidomi(app: Application) {
        // Init Didomi
        val didomi = Didomi.getInstance()
        // The listener is added before initialize, so consent events raised during setup are
        // delivered.
        didomi.addEventListener(eventListener)
        didomi.initialize(
            app, DidomiInitializeParameters(app.getString(R.string.didomi_api_key), null, null, null, false)
        )

        didomi.onReady {
            // The application context is passed here, so the Batch branch runs at startup.
            updateSdkConsents(app.applicationContext)
        }
    }

    /**
     * The GA4 consent tag always comes first. A legal label follows only for full consent or full
     * dissent; a mixed choice sends none.
     */
    fun tagGA() {
        try {
            tagConsentToGA4()
            if (hasAcceptedAll()) {
                tagConsentToGA(FULL_CONSENT)
            } else if (hasDeniedAll()) {
                tagConsentToGA(FULL_DISSENT)
            }
        } catch (e: DidomiNotReadyException) {
            e.printStackTrace()
        }
    }

    /**
     * Action name for the legal consent event sent by tagConsentToGA.
     */
    const val CMP_LEGAL_CONSENT = "Legal_Consent"

    /**
     * Value of the CD99 cookie dimension when the "cookies" purpose is enabled.
     */
    const val CONSENT = "Consent"

    const val DISSENT = "Dissent"

    /**
     * Labels sent by tagGA for all-accepted and all-denied states.
     */
    const val FULL_CONSENT = "Full_Consent"

    const val FULL_DISSENT = "Full_Dissent"

}
