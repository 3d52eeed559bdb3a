package com.gardenor.core.player

import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.Video

/** Hears everything the player does: its modes, the video, its pre-roll and post-roll ads. */
interface PlayerEventsListener {
    fun onPlayerReady()

    fun onSetupError(error: Error)

    /** Asked before the player changes mode: false keeps the current one. */
    fun onPlayerModeChangeIntent(mode: String): Boolean

    fun onPlayerModeChanged(mode: String)

    fun onFullscreenChanged(fullscreen: Boolean)

    fun onMuteChanged(muted: Boolean)

    fun onPipCloseClick()

    fun onPlayerBarClose()

    fun onPlayerSeek(position: Double)

    fun onPreRollStart()

    fun onPreRollPause()

    fun onPreRollSkip()

    fun onPreRollComplete()

    fun onPreRollError(error: Error)

    fun onVideoPlay()

    fun onVideoPause()

    /** Position and duration in seconds. */
    fun onVideoProgress(position: Double, duration: Double)

    fun onVideoComplete()

    fun onVideoError(error: Error)

    fun onVideoNext(video: Video)

    fun onVideoSuggestionClick(video: Video)

    fun onPostRollPreviewShow(postRollIndex: Int)

    fun onPostRollStart(postRollIndex: Int)

    fun onPostRollPause(postRollIndex: Int)

    fun onPostRollClick(postRollIndex: Int)

    fun onPostRollClose(postRollIndex: Int)

    fun onPostRollComplete(postRollIndex: Int)

    fun onPostRollError(postRollIndex: Int, error: Error)
}
