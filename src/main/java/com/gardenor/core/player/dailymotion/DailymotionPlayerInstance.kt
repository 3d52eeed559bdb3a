/*
 * Plays a video by loading its embed page into the WebView, with play and sound flags in the
 * page's query. Nothing loads until createPlayerView has made the view. Pause and resume act on
 * the whole WebView, and the play and mute state are kept in fields here, not read back from the
 * page.
 */
package com.gardenor.core.player.dailymotion

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.gardenor.core.player.PlayerInstance

/**
 * Plays Dailymotion videos, whose sources are Dailymotion video ids, in Dailymotion's embedded
 * web player.
 */
class DailymotionPlayerInstance : PlayerInstance() {
    private var webView: WebView? = null
    private var playing = false
    private var muted = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun createPlayerView(activity: Activity): View = WebView(activity).also {
        it.settings.javaScriptEnabled = true
        it.settings.mediaPlaybackRequiresUserGesture = false
        webView = it
    }

    override fun load(source: String) {
        val mute = if (muted) 1 else 0
        // With source S, auto play on and sound off, the loaded page is EMBED_URL + S +
        // "?autoplay=1&mute=1".
        webView?.loadUrl("$EMBED_URL$source?autoplay=${if (config.autoPlay()) 1 else 0}&mute=$mute")
        playing = config.autoPlay()
    }

    override fun resumeSurface() {
        webView?.onResume()
        playing = true
    }

    override fun pauseSurface() {
        webView?.onPause()
        playing = false
    }

    override fun surfacePlaying() = playing

    /** The embedded player has sound or none: any volume above 0 is sound. */
    override fun setSurfaceVolume(volume: Float) {
        muted = volume == 0f
    }

    private companion object {
        const val EMBED_URL = "https://www.dailymotion.com/embed/video/"
    }
}
