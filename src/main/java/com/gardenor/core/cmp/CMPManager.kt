package com.gardenor.core.cmp

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.gardenor.core.cmp.helper.CMPHelper
import com.gardenor.core.helper.base.EasyHelperBase
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent

/**
 * Runs the consent management platform (Didomi) with the app's [CMPHelper]: starts Didomi with its
 * key and passes the user's consent on to its modules. Without a helper in the manifest it does
 * nothing.
 */
class CMPManager private constructor(context: Context) {
    private val application = context.applicationContext as Application
    private val helper: CMPHelper? = EasyHelperBase.find(application, CMPHelper::class.java)

    init {
        helper?.let { start(it) }
    }

    private fun start(helper: CMPHelper) {
        val didomi = Didomi.getInstance()
        helper.modules.forEach { it.init(application, didomi) }
        didomi.addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                super.consentChanged(event)
                didomi.onReady {
                    helper.modules.forEach {
                        it.onConsentUpdated(application, didomi, iabConsent(), iabPurposeConsents())
                    }
                    helper.tagConsent(didomi)
                }
            }

            override fun hideNotice(event: HideNoticeEvent) {
                super.hideNotice(event)
                helper.modules.forEach { it.onNoticeHidden(application, didomi) }
            }
        })
        didomi.initialize(application, DidomiInitializeParameters(helper.didomiApiKey, null, null, null, false))
        didomi.onReady {
            helper.modules.forEach { it.onCMPReady(application, didomi, iabConsent(), iabPurposeConsents()) }
        }
    }

    /** The IAB TCF consent string that the CMP stores, empty until there is one. */
    private fun iabConsent(): String =
        PreferenceManager.getDefaultSharedPreferences(application).getString("IABTCF_TCString", null).orEmpty()

    private fun iabPurposeConsents(): String =
        PreferenceManager.getDefaultSharedPreferences(application).getString("IABTCF_PurposeConsents", null).orEmpty()

    companion object {
        @Volatile
        private var instance: CMPManager? = null

        /** The manager, created (and Didomi started) on the first call. */
        @JvmStatic
        fun get(context: Context): CMPManager = instance ?: synchronized(this) {
            instance ?: CMPManager(context).also { instance = it }
        }

        /** Opens the consent preferences, once Didomi is ready. */
        @JvmStatic
        fun displayCMPFromSettings(activity: FragmentActivity) {
            if (activity.isFinishing) return
            val didomi = Didomi.getInstance()
            didomi.onReady { didomi.showPreferences(activity) }
        }
    }
}
