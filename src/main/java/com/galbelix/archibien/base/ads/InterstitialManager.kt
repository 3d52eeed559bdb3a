/*
 * Keeps one interstitial loader for the whole app, creates and starts it on request, shows it on
 * an activity, and receives its lifecycle events as the loader's listener. loadInterstitial must
 * run first: until then adLoader is null, showInterstitial returns null and hasCapping compares
 * against a capping of zero. The flags isShowing, isDisplayedOnSplash and
 * isInterstitialLoadedOnSplash are shared between callers and these callbacks. The shown event
 * tags analytics according to whether the splash was still up.
 */
package com.galbelix.archibien.base.ads

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.gardenor.core.ads.google.dfp.loaders.EasyDfpInterstitialLoader
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

object InterstitialManager : EasyInterstitialLoader.Listener {


    /**
     * Only app events with this exact name are turned into a deeplink by parseDeeplinkAppEvent.
     */
    private const val DEEPLINK_APP_EVENT_NAME = "deeplink"

    /**
     * Loader built by the most recent loadInterstitial from the application context; it is
     * replaced, not reused, on each load.
     */
    @SuppressLint("StaticFieldLeak")
    var adLoader: EasyDfpInterstitialLoader? = null

    var interstitialEndCallback: (() -> Unit)? = null

    /**
     * Set true by showInterstitial, and set back to false by onInterstitialClosed or the next
     * loadInterstitial.
     */
    var isShowing: Boolean = false
    /**
     * Starts true; read when the ad loads, to set isInterstitialLoadedOnSplash, and when it is
     * shown, to tag the display as delayed or not.
     */
    var isDisplayedOnSplash: Boolean = true

    /** Set when the interstitial finished loading while the splash was still up. */
    var isInterstitialLoadedOnSplash: Boolean = false

    /** When the last load started (System.currentTimeMillis), 0 before any load. */
    var interstitialLoadingTimestamp: Long = 0

    /** The splash stopped waiting for the interstitial at its timeout (it then clears isDisplayedOnSplash). */
    val isInterstitialFromTimeout: Boolean get() = !isDisplayedOnSplash

    /** Runs [callback] when the interstitial being shown ends. */
    @JvmName("onInterstitialEnd")
    fun setInterstitialEndCallback(callback: () -> Unit) {
        interstitialEndCallback = callback
    }

    /**
     * True while the time since the last interstitial, as recorded by EasyInterstitialManager, is
     * within the loader's capping, e.g. capping 60000 ms with the last ad 30000 ms ago gives 30000
     * <= 60000, so true.
     */
    fun hasCapping(context: Context): Boolean {
        return ((System.currentTimeMillis() - EasyInterstitialManager.getInstance(context.applicationContext).lastInterTimestamp) <= (adLoader?.capping
            ?: 0L))
    }


    /**
     * Resets the show and splash flags and stamps the load start before building the new loader,
     * and registers this object as listener so the callbacks below receive its events.
     */
    fun loadInterstitial(args: EasyDfpInterstitialArgs, cappingValue: Long, enable: Boolean) {
        isShowing = false
        isInterstitialLoadedOnSplash = false
        interstitialLoadingTimestamp = System.currentTimeMillis()
        adLoader = EasyDfpInterstitialLoader(getApplicationContext(), args).apply {
            this.enabled = enable
            this.capping = cappingValue
            this.listener = this@InterstitialManager
        }

        // The load runs in a new coroutine on the main dispatcher rather than inline, and the
        // scope is not kept.
        CoroutineScope(Dispatchers.Main).launch {
            adLoader?.load()
        }
    }

    /**
     * Marks the ad as showing before asking the loader, and returns null when no loader has been
     * created yet.
     */
    suspend fun showInterstitial(activity: ComponentActivity): Flow<EasyInterstitialLoader.Event>? {
        isShowing = true; return adLoader?.show(activity)
    }

    override fun onInterstitialClicked() {
        super.onInterstitialClicked()
        Log.d("INTER_MANAGER_DEBUG", "onInterstitialClicked")
    }

    /**
     * Clears isShowing whether the close came with an error or not.
     */
    override fun onInterstitialClosed(error: Throwable?) {
        super.onInterstitialClosed(error)
        Log.d("INTER_MANAGER_DEBUG", "onInterstitialClosed")
        isShowing = false
    }

    override fun onInterstitialFailedToLoad(error: Throwable) {
        super.onInterstitialFailedToLoad(error)
        Log.d("INTER_MANAGER_DEBUG", "onInterstitialFailedToLoad (${error.message})")
    }

    override fun onInterstitialLoaded(timeSinceLoadStart: Long) {
        super.onInterstitialLoaded(timeSinceLoadStart)
        // A load only counts as on-splash while isDisplayedOnSplash is still true; later loads
        // leave the flag as it was.
        if (isDisplayedOnSplash) isInterstitialLoadedOnSplash = true
        Log.d("INTER_MANAGER_DEBUG", "onInterstitialLoaded")
    }

    override fun onInterstitialShown(timeSinceLoadStart: Long) {
        super.onInterstitialShown(timeSinceLoadStart)
        Log.d("INTER_MANAGER_DEBUG", "onInterstitialShown")
        // Both tags derive from isDisplayedOnSplash: on the splash the GA dimension is "No" and
        // delayed_interstitial is false, and after the splash timeout they are "Yes" and true.
        val module = TaggingModule()
        module.tag(
            GATagger(
                "interstitial_display",
                SparseArray<String>().apply {
                    put(
                        GA.CustomDims.CD105_DELAYED_INTERSTITIAL,
                        if (isDisplayedOnSplash) "No" else "Yes"
                    )
                }
            )
        )
        module.tag(
            GA4Tagger(
                "interstitial",
                bundleOf(
                    "delayed_interstitial" to !isDisplayedOnSplash
                )
            )
        )
    }

    override fun onNoInterstitialToLoad() {
        super.onNoInterstitialToLoad()
        Log.d("INTER_MANAGER_DEBUG", "onNoInterstitialToLoad")
    }

    /**
     * Returns a Uri only for a "deeplink" event that carries info, e.g. ("deeplink", some link)
     * parses the link; any other name or a null info gives null.
     */
    fun parseDeeplinkAppEvent(name: String?, info: String?): Uri? {
        return if (name == DEEPLINK_APP_EVENT_NAME && info != null) {
            Uri.parse(info)
        } else {
            null
        }
    }
}
