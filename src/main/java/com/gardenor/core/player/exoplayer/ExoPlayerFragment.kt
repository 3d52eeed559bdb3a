/*
 * Backs the player with a VideoView whose prepared, completion and error callbacks feed the shared
 * player instance. The volume is kept in surfaceVolume because it can only reach the MediaPlayer
 * that the view hands over once a video is prepared.
 */
package com.gardenor.core.player.exoplayer

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.VideoView
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.PlayerInstance

/** A [PlayerFragment] playing video files from their URLs, with the platform's media player. */
class ExoPlayerFragment : PlayerFragment() {
    override val instance: PlayerInstance = object : PlayerInstance() {
        private var videoView: VideoView? = null
        private var mediaPlayer: MediaPlayer? = null
        private var surfaceVolume = 1f

        override fun createPlayerView(activity: Activity): View = VideoView(activity).also {
            it.setOnPreparedListener { player ->
                mediaPlayer = player
                // Applies a volume set before preparation, so each new video starts at the last
                // chosen level.
                player.setVolume(surfaceVolume, surfaceVolume)
            }
            it.setOnCompletionListener { onCompleted() }
            it.setOnErrorListener { _, what, extra ->
                onFailed("Playback error $what/$extra")
                // Returning true marks the error as handled, so the completion listener is not
                // also called for it.
                true
            }
            videoView = it
        }

        override fun load(source: String) {
            // The old player is dropped until the new video is prepared, so volume changes in
            // between are only stored.
            mediaPlayer = null
            videoView?.setVideoURI(Uri.parse(source))
        }

        override fun resumeSurface() {
            videoView?.start()
        }

        override fun pauseSurface() {
            videoView?.pause()
        }

        override fun surfacePlaying() = videoView?.isPlaying == true

        override fun setSurfaceVolume(volume: Float) {
            surfaceVolume = volume
            mediaPlayer?.setVolume(volume, volume)
        }

        override fun surfacePosition(): Long = videoView?.currentPosition?.toLong() ?: 0

        override fun surfaceDuration(): Long = videoView?.duration?.toLong()?.takeIf { it > 0 } ?: super.surfaceDuration()
    }
}
