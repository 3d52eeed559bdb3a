/*
 * Runs a video player that moves one playing view between containers, one for each mode.
 * initPlayer stores the config, the listener and the config's dedicated, pip and bar views.
 * createView then wraps the subclass's view with a quality button, builds the player and bar view
 * models and wires up their events. play loads the video's source through the subclass hooks and
 * starts a one-second progress loop on the main thread. onCompleted plays the next queued
 * suggestion. Mode, mute and playback changes are reported to the listener.
 */
package com.gardenor.core.player

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageButton
import com.gardenor.core.playerwrapper.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.view.PlayerBarView
import com.gardenor.core.player.view.PlayerContainerView
import com.gardenor.core.player.vm.PlayerBarVM
import com.gardenor.core.player.vm.PlayerVM
import fr.mediametrie.mesure.library.android.EstatStreamingTagger.ConsentType

/**
 * A video player that moves between modes ("hidden", "embed", "dedicated", "pip",
 * "player_bar"): its view goes into the container of the current mode. Subclasses give the
 * playing view; this class does the modes, the video queue and the events.
 */
abstract class PlayerInstance {
    enum class ContentType { PRE_ROLL, VIDEO, POST_ROLL }

    /**
     * Set by initPlayer; createView, play and closeModeFor read it, so initPlayer must run before
     * them.
     */
    lateinit var config: PlayerConfig
        private set
    var listener: PlayerEventsListener? = null
    /**
     * Starts hidden, so the first play moves the view into the config's starting mode.
     */
    var currentMode = MODE_HIDDEN
        private set
    var currentVideo: Video? = null
        private set
    var currentContentType = ContentType.VIDEO
        private set

    /**
     * Embed is only here once changeModePlayerContainer adds it; without it, closing a mode falls
     * back to hidden.
     */
    private val containers = mutableMapOf<String, PlayerContainerView>()
    private var playerBar: PlayerBarView? = null
    private var barVM: PlayerBarVM? = null
    private var playerVM: PlayerVM? = null
    /**
     * Videos waiting to play, filled by addVideoSuggestions and taken from the front by
     * onCompleted.
     */
    private val suggestions = mutableListOf<Video>()
    /**
     * Runs the progress loop on the main thread; all its callbacks are dropped when the owner is
     * destroyed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The frame from createView that holds the subclass's view and the quality button, so both
     * move together between containers; null before createView.
     */
    protected var playerView: View? = null
        private set

    /** Position and duration of the content playing, in seconds. */
    val position: Double get() = surfacePosition() / 1000.0
    /**
     * A surfaceDuration of 90500 ms gives 90.5.
     */
    val duration: Double get() = surfaceDuration() / 1000.0

    var isMute = false
        @JvmName("setMuteValue")
        set(value) {
            // The field is set before applyVolume reads it; every assignment calls onMuteChanged,
            // even when the value is unchanged.
            field = value
            applyVolume()
            listener?.onMuteChanged(value)
        }

    /** The volume when not muted, from 0 to 1. */
    var volume = 1f
        set(value) {
            // Out-of-range values are clamped, so 1.5 becomes 1 and -0.2 becomes 0; while muted
            // the stored volume is kept and comes back on unmute.
            field = value.coerceIn(0f, 1f)
            applyVolume()
        }

    /** Builds the view that plays videos. */
    protected abstract fun createPlayerView(activity: Activity): View

    /** Starts playing [source] (a URL or an id, as the player reads them) in [playerView]. */
    protected abstract fun load(source: String)

    protected abstract fun resumeSurface()

    protected abstract fun pauseSurface()

    protected abstract fun surfacePlaying(): Boolean

    /**
     * Receives 0 when muted, otherwise the clamped volume.
     */
    protected abstract fun setSurfaceVolume(volume: Float)

    /** In ms; 0 when unknown. */
    protected open fun surfacePosition(): Long = 0

    /** In ms; 0 when unknown. */
    protected open fun surfaceDuration(): Long = (currentVideo?.duration ?: 0) * 1000

    /** Whether this player can show [mode]. */
    open fun supportsMode(mode: String): Boolean = mode in MODES

    fun initPlayer(config: PlayerConfig, listener: PlayerEventsListener) {
        this.config = config
        this.listener = listener
        // The config gives only dedicated, pip and the bar; an embed container must come through
        // changeModePlayerContainer.
        config.dedicatedView?.let { containers[MODE_DEDICATED] = it }
        config.pipView?.let { containers[MODE_PIP] = it }
        config.playerBarView?.let { playerBar = it }
        // Goes through the mute setter, so the listener hears onMuteChanged during setup.
        isMute = config.muteAtStart()
    }

    /** Builds the player in [activity]; it is ready once [PlayerEventsListener.onPlayerReady] is heard. */
    fun createView(activity: Activity, savedInstanceState: Bundle?, lifecycleOwner: LifecycleOwner) {
        playerView = FrameLayout(activity).apply {
            addView(createPlayerView(activity))
            addView(ImageButton(activity).apply {
                id = R.id.player_quality_button
                setImageResource(R.drawable.ic_settings)
                setOnClickListener { playerVM?.onQualityChange() }
            }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        applyVolume()
        // playerInit reads the config, another reason initPlayer must come first.
        playerVM = PlayerVM(activity.application).also { it.playerInit(config) }
        // The quality button: the listener may handle it, else the player offers the video's qualities.
        playerVM?.qualityEvent?.observe(lifecycleOwner) { (qualities, selected) ->
            if (listener?.onQualityButtonClick(qualities, qualities.indexOfFirst { it.quality == selected }) == true) return@observe
            AlertDialog.Builder(activity)
                .setItems(qualities.map { it.quality.getTitle(activity) }.toTypedArray()) { _, index ->
                    val source = qualities[index]
                    // A choice without a URL is ignored. Otherwise it is remembered, loaded, and
                    // resumed only when autoPlay is set.
                    if (listener?.onQualityChanged(source) != true) source.urlSource?.let {
                        playerVM?.selectedQuality = source.quality
                        load(it)
                        if (config.autoPlay()) resume()
                    }
                }.show()
        }
        // The bar model starts with no ad playing. A tap on the bar opens the dedicated mode;
        // closing the bar pauses playback and moves to the close mode.
        barVM = PlayerBarVM(activity.application as Application).also { vm ->
            vm.adPlaying.value = false
            vm.playerBarClickEvent.observe(lifecycleOwner) { switchToMode(MODE_DEDICATED) }
            vm.closeBarEvent.observe(lifecycleOwner) {
                listener?.onPlayerBarClose()
                pause()
                switchToMode(closeModeFor(MODE_PLAYER_BAR))
            }
            playerBar?.bind(vm, lifecycleOwner)
        }
        // Kept so changePlayerBar can bind a later bar to the same owner.
        this.lifecycleOwner = lifecycleOwner
        // Removing every handler callback on destroy ends the progress loop.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
        })
        // Sent at the end of createView, once the view and both view models exist.
        listener?.onPlayerReady()
    }

    private var lifecycleOwner: LifecycleOwner? = null

    fun changeModePlayerContainer(mode: String, container: PlayerContainerView) {
        containers[mode] = container
        // A container for the current mode shows the view at once; containers for other modes wait
        // for switchToMode.
        if (mode == currentMode) playerView?.let(container::show)
    }

    fun changePlayerBar(bar: PlayerBarView) {
        playerBar = bar
        bar.visibility = if (currentMode == MODE_PLAYER_BAR) View.VISIBLE else View.GONE
        // Before createView there is no bar model, so a new bar is only shown or hidden.
        val vm = barVM ?: return
        lifecycleOwner?.let { bar.bind(vm, it) }
        if (currentMode == MODE_PLAYER_BAR) playerView?.let(bar.playerContainer::show)
    }

    /** Goes to [mode] if the listener agrees; "hidden" takes the player off screen. */
    fun switchToMode(mode: String) {
        // Returns with no event for the current or an unsupported mode; the listener can also
        // refuse the change.
        if (mode == currentMode || !supportsMode(mode)) return
        if (listener?.onPlayerModeChangeIntent(mode) == false) return
        val view = playerView
        if (view != null) {
            when (mode) {
                MODE_HIDDEN -> (view.parent as? android.view.ViewGroup)?.removeView(view)
                MODE_PLAYER_BAR -> playerBar?.playerContainer?.show(view)
                else -> containers[mode]?.show(view)
            }
        }
        // The bar and the pip container are visible only in their own mode; other containers keep
        // their visibility.
        playerBar?.visibility = if (mode == MODE_PLAYER_BAR) View.VISIBLE else View.GONE
        containers[MODE_PIP]?.visibility = if (mode == MODE_PIP) View.VISIBLE else View.GONE
        // Read before currentMode changes. Embed to dedicated reports fullscreen true, dedicated
        // to pip reports false, and pip to embed reports nothing.
        val wasFullscreen = currentMode == MODE_DEDICATED
        currentMode = mode
        playerVM?.switchMode(mode)
        listener?.onPlayerModeChanged(mode)
        if (wasFullscreen != (mode == MODE_DEDICATED)) listener?.onFullscreenChanged(mode == MODE_DEDICATED)
    }

    /** Plays [video], in the starting mode when the player is off screen. */
    fun play(video: Video) {
        currentVideo = video
        currentContentType = ContentType.VIDEO
        barVM?.start(video)
        playerVM?.start(video)
        // From hidden, the view moves into config.startingMode first; if the listener refuses, the
        // video still loads while hidden.
        if (currentMode == MODE_HIDDEN) switchToMode(config.startingMode)
        val source = video.getSource(config.defaultVideoQuality)?.urlSource
        // With no source for the default quality, onVideoError is sent, nothing loads and no
        // progress loop starts.
        if (source == null) {
            listener?.onVideoError(Error("No source to play for ${video.title}"))
            return
        }
        load(source)
        // Without autoPlay the surface is paused after loading, and onVideoPause is not sent.
        if (config.autoPlay()) resume() else pauseSurface()
        scheduleProgress()
    }

    /** Resumes the current video. */
    fun resume() {
        resumeSurface()
        listener?.onVideoPlay()
    }

    fun pause() {
        // Does nothing and reports nothing when the surface is not playing; resume makes no such
        // check.
        if (!surfacePlaying()) return
        pauseSurface()
        listener?.onVideoPause()
    }

    fun isPlaying(): Boolean = surfacePlaying()

    fun setMute(mute: Boolean) {
        isMute = mute
    }

    /** Videos to play after the current one, in order. */
    fun addVideoSuggestions(videos: List<Video>?) {
        // Skips videos already queued, compared by equals; duplicates within one call are all
        // added.
        videos?.let { suggestions.addAll(it.filter { video -> video !in suggestions }) }
    }

    /** The post-roll ad of the current video. */
    fun fetchDelayedPostRoll(args: EasyDfpArgs) {
        currentVideo?.postRollArgs = args
    }

    fun updateEstatConsent(consent: ConsentType) {
        config.estatConfig?.hasUserMediametrieConsent = consent
    }

    /** Closes the dedicated or pip mode when the config asks; true when the back key was used. */
    fun onBackPressed(): Boolean {
        // False before initPlayer, when the config leaves back presses to others, or in any mode
        // except dedicated and pip.
        if (!::config.isInitialized || !config.handleBackPress) return false
        if (currentMode != MODE_DEDICATED && currentMode != MODE_PIP) return false
        if (currentMode == MODE_PIP) listener?.onPipCloseClick()
        switchToMode(closeModeFor(currentMode))
        return true
    }

    /** The playing view reached the end of the video: the next suggestion plays, if any. */
    protected fun onCompleted() {
        listener?.onVideoComplete()
        val current = currentVideo
        // Skips entries equal to the current video: with queue [A, B] while A plays, B plays next
        // and A stays queued.
        val next = suggestions.firstOrNull { it != current }
        if (next != null) {
            suggestions.remove(next)
            listener?.onVideoNext(next)
            // play restarts the progress loop for the new video.
            play(next)
        }
    }

    protected fun onFailed(message: String?, exception: Throwable? = null) {
        listener?.onVideoError(Error(message, exception?.toString()))
    }

    /**
     * The config's override wins when it returns a mode; otherwise embed if it has a container,
     * else hidden. So closing dedicated with neither an override nor an embed container hides the
     * player.
     */
    private fun closeModeFor(mode: String): String =
        config.overridePlayerModeOnClose?.invoke(mode) ?: if (containers.containsKey(MODE_EMBED)) MODE_EMBED else MODE_HIDDEN

    private fun applyVolume() = setSurfaceVolume(if (isMute) 0f else volume)

    private fun scheduleProgress() {
        // Clears earlier ticks so only one loop runs. Each second it reports progress while
        // playing and reschedules itself while a video is set.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (surfacePlaying()) listener?.onVideoProgress(position, duration)
                if (currentVideo != null) handler.postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }, PROGRESS_INTERVAL_MS)
    }

    companion object {
        const val MODE_HIDDEN = "hidden"
        const val MODE_EMBED = "embed"
        const val MODE_DEDICATED = "dedicated"
        const val MODE_PIP = "pip"
        const val MODE_PLAYER_BAR = "player_bar"
        private val MODES = setOf(MODE_HIDDEN, MODE_EMBED, MODE_DEDICATED, MODE_PIP, MODE_PLAYER_BAR)
        private const val PROGRESS_INTERVAL_MS = 1000L
    }
}
