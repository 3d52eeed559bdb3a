// Stand-in for Didomi's consent SDK (not served by any registry): it has no vendor list, so no notice is due and its
// preferences have nothing to choose. It becomes ready once initialized, and holds no choice of the user: no purpose or
// vendor is enabled or disabled.
package io.didomi.sdk

import android.app.AlertDialog
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException

class Didomi private constructor() {
    private val eventListeners = mutableListOf<EventListener>()
    private val readyCallbacks = mutableListOf<() -> Unit>()

    @get:Synchronized
    var isReady = false
        private set

    /** @throws DidomiNotReadyException before [initialize] has completed */
    val userStatus: UserStatus
        get() = if (isReady) UserStatus() else throw DidomiNotReadyException()

    @Synchronized
    fun addEventListener(listener: EventListener) {
        eventListeners += listener
    }

    @Synchronized
    fun removeEventListener(listener: EventListener) {
        eventListeners -= listener
    }

    /** Completes on the main thread, then runs the callbacks given to [onReady]. */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        Handler(Looper.getMainLooper()).post {
            val callbacks = synchronized(this) {
                isReady = true
                readyCallbacks.toList().also { readyCallbacks.clear() }
            }
            callbacks.forEach { it() }
        }
    }

    /** Runs [callback] now when ready, else once [initialize] completes. */
    fun onReady(callback: () -> Unit) {
        val runNow = synchronized(this) {
            if (!isReady) readyCallbacks += callback
            isReady
        }
        if (runNow) callback()
    }

    /** No choice is asked of the user, so no notice is shown. */
    fun setupUI(activity: FragmentActivity?) {}

    /**
     * Shows a plain dialog that says there is nothing to choose here, since there is no vendor list. Closing it hides the
     * notice and leaves the user's choices as they are.
     */
    fun showPreferences(activity: FragmentActivity?) {
        val hideNotice = { synchronized(this) { eventListeners.toList() }.forEach { it.hideNotice(HideNoticeEvent()) } }
        if (activity == null) return hideNotice()
        AlertDialog.Builder(activity)
            .setMessage("Consent preferences are not available in this build.")
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { hideNotice() }
            .show()
    }

    /** Null: the user has made no choice for this vendor. */
    fun getUserConsentStatusForVendor(vendorId: String): Boolean? = null

    /** Null: the user has made no choice for this vendor or its purposes. */
    fun getUserConsentStatusForVendorAndRequiredPurposes(vendorId: String): Boolean? = null

    companion object {
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}

/** The user's choices: ids of the purposes and vendors enabled and disabled. */
class UserStatus {
    val purposes = Purposes()
    val vendors = Vendors()

    class Purposes {
        val consent = Ids()
    }

    class Vendors {
        val consent = Ids()
        val global = Ids()
    }

    class Ids {
        val enabled: Set<String> = emptySet()
        val disabled: Set<String> = emptySet()
    }
}
