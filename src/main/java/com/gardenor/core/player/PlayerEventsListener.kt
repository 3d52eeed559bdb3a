package com.gardenor.core.player

import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video

/** Hears everything the player does: its modes, the video, its pre-roll and post-roll ads; each event does nothing by default. */
interface PlayerEventsListener {
    fun onPlayerReady() = Unit

    fun onSetupError(error: Error) = Unit

    /** Asked before the player changes mode: false keeps the current one. */
    fun onPlayerModeChangeIntent(mode: String): Boolean = true

    fun onPlayerModeChanged(mode: String) = Unit

    fun onFullscreenChanged(fullscreen: Boolean) = Unit

    fun onMuteChanged(muted: Boolean) = Unit

    fun onPipCloseClick() = Unit

    fun onPlayerBarClose() = Unit

    fun onPlayerSeek(position: Double) = Unit

    /** The quality button was pressed: true when the listener handled it, else the player offers [qualities]. */
    fun onQualityButtonClick(qualities: List<QualitySource>, selectedQualityIndex: Int): Boolean = false

    /** A quality was chosen: true when the listener handled it, else the player switches to it. */
    fun onQualityChanged(quality: QualitySource?): Boolean = false

    fun onPreRollStart() = Unit

    fun onPreRollPause() = Unit

    fun onPreRollSkip() = Unit

    fun onPreRollComplete() = Unit

    fun onPreRollError(error: Error) = Unit

    fun onVideoPlay() = Unit

    fun onVideoPause() = Unit

    /** Position and duration in seconds. */
    fun onVideoProgress(position: Double, duration: Double) = Unit

    fun onVideoComplete() = Unit

    fun onVideoError(error: Error) = Unit

    fun onVideoNext(video: Video) = Unit

    fun onVideoSuggestionClick(video: Video) = Unit

    fun onPostRollPreviewShow(postRollIndex: Int) = Unit

    fun onPostRollStart(postRollIndex: Int) = Unit

    fun onPostRollPause(postRollIndex: Int) = Unit

    fun onPostRollClick(postRollIndex: Int) = Unit

    fun onPostRollClose(postRollIndex: Int) = Unit

    fun onPostRollComplete(postRollIndex: Int) = Unit

    fun onPostRollError(postRollIndex: Int, error: Error) = Unit
}
