/*
 * Runs a PlayerInstance inside a fragment that has no view, so the player is built along with the
 * activity's lifecycle. initPlayer has to run first: it gives the instance its config and
 * listener, then adds the fragment, whose onCreate builds the player's view from that config.
 * Every other member passes straight on to the instance. The content type is copied into this
 * class's own enum by name.
 */
package com.gardenor.core.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.view.PlayerContainerView
import fr.mediametrie.mesure.library.android.EstatStreamingTagger.ConsentType

/**
 * A [PlayerInstance] run by a fragment of the activity, which builds it when the fragment is
 * created.
 */
abstract class PlayerFragment : Fragment() {
    enum class ContentType { PRE_ROLL, VIDEO, POST_ROLL }

    protected abstract val instance: PlayerInstance

    val currentMode: String get() = instance.currentMode
    val currentVideo: Video? get() = instance.currentVideo
    /**
     * Both enums declare the same three names, so valueOf always finds a match; a value added to
     * only one of them would throw here.
     */
    val currentContentType: ContentType get() = ContentType.valueOf(instance.currentContentType.name)
    val position: Double get() = instance.position
    val duration: Double get() = instance.duration

    var isMute: Boolean
        get() = instance.isMute
        /**
         * The setter's JVM name would be setMute and would clash with the setMute(Boolean)
         * function below, so it is renamed.
         */
        @JvmName("setMuteValue")
        set(value) {
            instance.isMute = value
        }

    var volume: Float
        get() = instance.volume
        set(value) {
            instance.volume = value
        }

    /** Sets the player up and adds this fragment to the activity, which builds the player. */
    fun initPlayer(config: PlayerConfig, listener: PlayerEventsListener, fragmentManager: FragmentManager) {
        instance.initPlayer(config, listener)
        // isAdded stops a second call from adding the fragment again. commitAllowingStateLoss lets
        // the add go through even after the activity has saved its state.
        if (!isAdded) fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the lifecycle owner that the player's observers follow.
        instance.createView(requireActivity(), savedInstanceState, this)
    }

    fun supportsMode(mode: String) = instance.supportsMode(mode)

    fun setMute(mute: Boolean) = instance.setMute(mute)

    fun changeModePlayerContainer(mode: String, container: PlayerContainerView) =
        instance.changeModePlayerContainer(mode, container)

    fun switchToMode(mode: String) = instance.switchToMode(mode)

    fun play(video: Video) = instance.play(video)

    fun pause() = instance.pause()

    fun isPlaying() = instance.isPlaying()

    fun onBackPressed() = instance.onBackPressed()

    fun updateEstatConsent(consent: ConsentType) = instance.updateEstatConsent(consent)

    fun addVideoSuggestions(videos: List<Video>?) = instance.addVideoSuggestions(videos)

    fun fetchDelayedPostRoll(args: EasyDfpArgs) = instance.fetchDelayedPostRoll(args)

    private companion object {
        const val TAG = "PlayerFragment"
    }
}
