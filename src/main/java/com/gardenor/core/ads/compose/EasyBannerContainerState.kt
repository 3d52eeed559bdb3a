package com.gardenor.core.ads.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.util.EasyBannerEvent
import com.gardenor.core.ads.views.EasyBannerContainer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The banner slot of a screen in Compose: it owns the banner view ([C]) that [EasyBannerContainer]
 * shows, and loads banners into it. Loads asked before the view exists run once it is shown.
 */
@Stable
abstract class EasyBannerContainerState<C : EasyBannerContainer> {
    /** Whether a banner is shown; Compose reads it as state. */
    var isBannerLoaded by mutableStateOf(false)
        private set

    private var container: C? = null
    private var lastArgs: Array<out EasyBannerArgs>? = null
    private var pendingLoad = false
    private val events = MutableSharedFlow<EasyBannerEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val listener = object : EasyBannerListener {
        override fun onBannerLoaded(bannerView: View) {
            isBannerLoaded = true
            events.tryEmit(EasyBannerEvent.Load(bannerView))
        }

        override fun onNoBannerToLoad(bannerView: View?) {
            events.tryEmit(EasyBannerEvent.NoBanner(bannerView))
        }

        override fun onBannerClicked(bannerView: View) {
            events.tryEmit(EasyBannerEvent.Click(bannerView))
        }

        override fun onBannerError(bannerView: View, error: Throwable?) {
            events.tryEmit(EasyBannerEvent.Error(bannerView, error))
        }

        override fun onBannerEvent(bannerView: View, name: String, info: String) {
            events.tryEmit(EasyBannerEvent.Event(bannerView, name, info))
        }
    }

    /** Builds the banner view of this ad network. */
    protected abstract fun createContainer(context: Context): C

    /** The banner view, built on first use and moved out of any former parent. */
    internal fun attach(context: Context): C {
        val view = container ?: createContainer(context).also { container = it }
        (view.parent as? ViewGroup)?.removeView(view)
        if (pendingLoad) load()
        return view
    }

    /**
     * Loads a banner from the first args the network handles, now or once the view is shown, and
     * returns the events of this slot from then on.
     */
    fun loadBanners(vararg args: EasyBannerArgs): Flow<EasyBannerEvent> {
        lastArgs = args
        load()
        return events.asSharedFlow()
    }

    /** Loads the last requested banner again; does nothing before any [loadBanners]. */
    fun start() {
        if (lastArgs != null) load()
    }

    private fun load() {
        val view = container
        val args = lastArgs ?: return
        pendingLoad = view == null
        view?.loadBanners(listener, *args)
    }

    /** Hides the banner. */
    fun close() {
        isBannerLoaded = false
        container?.close()
    }

    /** Releases the banner view; a later [EasyBannerContainer] builds a new one. */
    fun destroy() {
        isBannerLoaded = false
        container?.onDestroy()
        container = null
    }
}
