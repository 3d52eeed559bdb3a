package com.gardenor.core.ads.interstitial.loaders

import android.content.Context
import androidx.activity.ComponentActivity
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Loads one interstitial ([I]) from its args ([A]) ahead of time, then shows it when asked, unless
 * it is disabled or the last interstitial was shown less than [capping] ms ago.
 */
abstract class EasyInterstitialLoader<A : EasyInterstitialArgs, I : Any>(
    context: Context,
    val args: A,
) {
    /** What happens once the interstitial is shown. */
    sealed class Event {
        object Shown : Event()

        object Clicked : Event()

        /** An event that the ad's creative sent, such as a deep link to open. */
        data class AppEvent(val name: String, val info: String) : Event()

        /** The ad was closed, or failed to show ([error]). */
        data class Closed(val error: Throwable?) : Event()
    }

    /** Hears the loader; every callback does nothing by default. */
    interface Listener {
        fun onInterstitialLoaded(timeSinceLoadStart: Long) = Unit

        fun onNoInterstitialToLoad() = Unit

        fun onInterstitialFailedToLoad(error: Throwable) = Unit

        fun onInterstitialShown(timeSinceLoadStart: Long) = Unit

        fun onInterstitialClicked() = Unit

        fun onInterstitialClosed(error: Throwable?) = Unit
    }

    protected val context: Context = context.applicationContext

    var enabled = true
    var capping = 0L
    var listener: Listener? = null

    /** The loaded ad, until it is shown; null when none was served. */
    protected val ad = MutableStateFlow<I?>(null)

    /** Whether an ad is loaded and not shown yet: the current state first, then each change. */
    val adLoaded: Flow<Boolean> get() = ad.map { it != null }

    /**
     * Whether [show] would show an ad: enabled, an ad loaded and the capping over; the current state
     * first, then at each change of the loaded ad.
     */
    val canShow: Flow<Boolean>
        get() = ad.map {
            it != null && enabled &&
                System.currentTimeMillis() - EasyInterstitialManager.getInstance(context).lastInterTimestamp >= capping
        }

    protected var loadStart = 0L
        private set
    private var loaded: CompletableDeferred<Unit>? = null

    /** Loads the ad into [ad]; throws when the load fails. */
    protected abstract suspend fun doLoad()

    /** Shows [ad] in [activity]; the flow tells what happens and ends when it is closed. */
    protected abstract fun showAd(activity: ComponentActivity, ad: I): Flow<Event>

    /** Loads the interstitial, unless it is disabled. */
    suspend fun load() {
        if (!enabled) {
            listener?.onNoInterstitialToLoad()
            return
        }
        val done = CompletableDeferred<Unit>().also { loaded = it }
        loadStart = System.currentTimeMillis()
        try {
            doLoad()
            if (ad.value == null) listener?.onNoInterstitialToLoad()
            else listener?.onInterstitialLoaded(System.currentTimeMillis() - loadStart)
        } catch (e: Exception) {
            listener?.onInterstitialFailedToLoad(e)
        } finally {
            done.complete(Unit)
        }
    }

    /**
     * Waits for a load in progress, then shows the ad; null when there is none to show, when it is
     * disabled or when the capping is not over.
     */
    suspend fun show(activity: ComponentActivity): Flow<Event>? {
        loaded?.await() ?: return null
        val manager = EasyInterstitialManager.getInstance(context)
        if (!enabled || System.currentTimeMillis() - manager.lastInterTimestamp < capping) return null
        val current = ad.value ?: return null
        ad.value = null
        manager.lastInterTimestamp = System.currentTimeMillis()
        return showAd(activity, current)
    }
}
