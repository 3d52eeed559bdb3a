/*
 * Holds a video player's screen state as LiveData and turns button presses into events for the
 * view to act on. The playerMode string drives the embed, pip and dedicated flags and the
 * dedicated controls, while mapped LiveData build labels and icons from position, duration, mute
 * and play state. playerInit should run before switchMode, because it can set soundControlUsed,
 * which decides whether entering dedicated mode unmutes. start picks a quality the new video
 * offers, and onQualityChange sends that choice with the source list. Once the user closes a
 * post-roll preview, later ones are ignored until resetPostRollPreview.
 */
package com.gardenor.core.player.vm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.model.VideoQuality
import com.gardenor.core.player.utils.ReadableFormat
import com.gardenor.core.player.utils.changeValue
import com.gardenor.core.playerwrapper.R
import com.gardenor.util.lifecycle.SingleLiveEvent
import com.gardenor.util.lifecycle.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration

class PlayerVM(application: Application) : BaseVM<Video>(application) {

    //region Exposed LiveData
    val playerMode: MutableLiveData<String> = SingleLiveEvent<String>()
    val embedMode              = playerMode.map { it == "embed" }
    val pipMode                = playerMode.map { it == "pip" }
    val dedicatedMode          = playerMode.map { it == "dedicated" }
    val playerClickEvent       = SingleLiveEvent<Unit>()
    val closePipEvent          = SingleLiveEvent<Unit>()
    val pipEvent               = SingleLiveEvent<Unit>()
    val pipVisibility          = MutableLiveData<Boolean>()
    val qualityEvent           = SingleLiveEvent<Pair<List<QualitySource>, VideoQuality>>()
    val closeDedicatedEvent    = SingleLiveEvent<Unit>()
    val fullscreenEvent        = SingleLiveEvent<Unit>()
    /**
     * Starts at false so the first onMute(null) has a value to invert; a null value would stay
     * null.
     */
    val mutedEvent             = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Starts at false so onPlayPause has a value to invert and the play icon is set from the
     * start.
     */
    val isPlaying              = SingleLiveEvent<Boolean>().apply { value = false }
    val isAdPlaying            = MutableLiveData<Boolean>()
    val postRollVideo          = SingleLiveEvent<Video>()
    val postRollClose          = SingleLiveEvent<Unit>()
    val postRollClick          = SingleLiveEvent<Unit>()
    val isFullscreen           = MutableLiveData<Boolean>()
    val position               = MutableLiveData<Long>()
    /**
     * The value is read as seconds, so 75 becomes Duration.ofSeconds(75) before ReadableFormat
     * formats it.
     */
    val formattedPosition      = position.map { return@map formattedPosition(it) }
    val duration               = MutableLiveData<Long>()
    /**
     * The " / " prefix lets this text sit right after the formatted position.
     */
    val formattedDuration      = duration.map { return@map formattedDuration(it) }
    val mutedIcon              = mutedEvent.map {
        return@map ContextCompat.getDrawable(getApplication(), when (it) {
            true -> R.drawable.ic_muted
            else -> R.drawable.ic_volume
        })
    }
    /**
     * The emitted value is ignored; getPlayPauseIcon reads isPlaying.value itself.
     */
    val playIcon               = isPlaying.map { getPlayPauseIcon() }
    val postRollThumb          = postRollVideo.map { it?.thumbnail }
    /**
     * Recomputed on each position change; in dedicated mode with duration 120 and position 30 the
     * string gets 90.
     */
    val postRollPreviewTitle   = position.map {
        // In dedicated mode the remaining time is shown; with no known duration it is 0
        val time = when (playerMode.value) {
            "dedicated" -> (duration.value ?: it) - it
            else -> it
        }
        return@map getString(postRollPreviewTitleResId, time)
    }
    val postRollVideoTitle = postRollVideo.map { it?.title }
    //endregion Exposed LiveData

    //region Mutable mapped LiveData
    val title: MutableLiveData<String> =
        data.map { it?.title }.map { it } as MutableLiveData<String>
    /**
     * Besides following playerMode, this is set to false directly by hideControlsAfterDelay.
     */
    val dedicatedControlsVisibility: MutableLiveData<Boolean> =
        playerMode.map { it == "dedicated" } as MutableLiveData<Boolean>
    //endregion Mutable mapped LiveData

    //region state LiveData
    private val postRollPreviewTitleResId = R.string.default_postroll_title
    val videoListActivated        = MutableLiveData<Boolean>()
    val embeddedPlayButton        = MutableLiveData<Boolean>()
    val showRestart               = MutableLiveData<Boolean>()
    //endregion state LiveData

    //region other variables
    private var postRollClosed    = false
    /**
     * Kept so onPlayPause can cancel a pending hide before it schedules another one.
     */
    var dedicatedControlsJob: Job? = null
    /**
     * Once true, switchMode("dedicated") no longer unmutes.
     */
    private var soundControlUsed = false
    var selectedQuality  = VideoQuality.DEFAULT
    //endregion other variables

    //region utils functions
    private fun formattedPosition(position: Long): String = position
        .let { Duration.ofSeconds(it) }
        .let { ReadableFormat.minuteSecond(it) }

    private fun formattedDuration(duration: Long): String = duration
        .let { Duration.ofSeconds(it) }
        .let { ReadableFormat.minuteSecond(it) }
        .let { " / $it" }

    private fun getPlayPauseIcon(): Drawable? = ContextCompat.getDrawable(getApplication(), when (isPlaying.value) {
        true -> R.drawable.ic_pause
        else -> R.drawable.ic_play
    })
    //endregion utils functions

    //region regular public functions
    fun changeTitleAndSubtitle(title: String?, subTitle: String?) {
        // Null parts become empty, so (null, "Live") gives " Live" with a leading space.
        this.title.value = "${title ?: ""} ${subTitle ?: ""}"
    }

    fun hideControlsAfterDelay(delay: Long = 3000) {
        // Runs on the main dispatcher because it sets a LiveData value. The delay is in
        // milliseconds and the job ends with viewModelScope.
        dedicatedControlsJob = viewModelScope.launch(Dispatchers.Main) {
            delay(delay)
            dedicatedControlsVisibility.value = false
        }
    }

    fun onClickPostRollPreview() {
        postRollClick.call()
    }

    fun onCloseFull() {
        closeDedicatedEvent.call()
    }

    fun onClosePip() {
        closePipEvent.call()
    }

    fun onClosePostRollPreview() {
        postRollClosed = true
        postRollClose.call()
        // Clearing the video sets postRollThumb and postRollVideoTitle to null.
        postRollVideo.changeValue(null)
    }

    fun onFullScreen() {
        fullscreenEvent.call()
    }

    fun onMute() {
        onMute(null)
        // A manual toggle stops dedicated mode from changing the mute state later.
        soundControlUsed = true
    }

    fun onPip() {
        pipEvent.call()
    }

    fun onPlayPause() {
        (isPlaying.value).let { isPlaying.value = it?.not() }
        dedicatedControlsJob?.cancel()
        // Hiding is scheduled only when playback resumes; pausing just cancels the pending hide.
        if (isPlaying.value == true) hideControlsAfterDelay()
    }

    fun onPlayerClick() { playerClickEvent.call() }

    fun onQualityChange() {
        // Sends an empty list when there is no video or it has no sources.
        qualityEvent.changeValue(Pair(first = data.value?.sources ?: listOf(), second = selectedQuality))
    }

    fun playerInit(config: PlayerConfig) {
        // Mute is forced to true here rather than toggled.
        if (config.muteAtStart()) onMute(true)
        isPlaying.value = config.autoPlay()
        videoListActivated.value = config.hasVideoList()
        pipVisibility.value = config.pipView != null
        isFullscreen.value = false
        selectedQuality = config.defaultVideoQuality
        // When the config turns off unmuting on dedicated open, this acts as if sound was already
        // handled.
        if (config.unMuteOnDedicatedOpen().not()) soundControlUsed = true
    }

    fun resetPostRollPreview() {
        postRollClosed = false
        postRollVideo.changeValue(null)
    }

    fun setAdPlaying(adPlaying: Boolean) {
        isAdPlaying.value = adPlaying
        // The play button is hidden when an ad starts; it is left as it was when the ad ends.
        if (adPlaying) embeddedPlayButton.value = false
    }

    fun  showPostRollPreview(video: Video) {
        // Previews are ignored after a close until resetPostRollPreview clears the flag.
        when (postRollClosed) {
            false -> postRollVideo.changeValue(video)
            else -> {}
        }
    }

    fun switchMode(mode: String) {
        playerMode.changeValue(mode)
        when(mode) {
            "dedicated" -> {
                when (soundControlUsed) {
                    // Unmutes on each switch to dedicated mode until the user toggles mute.
                    false -> onMute(false)
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
    //endregion regular public functions

    //region override public functions
    override fun start(params: Video) {
        super.start(params)
        // If the video has a source for the current quality, that quality is kept. Otherwise the
        // smallest source by its own ordering is used, and with no sources the previous choice
        // stays.
        selectedQuality = params.getSource(selectedQuality)?.quality
            ?: params.sources?.minOrNull()?.quality
                ?: selectedQuality
    }
    //endregion override public functions

    //region private functions
    private fun onMute(forceValue: Boolean?) {
        // A given forceValue wins; null inverts the current value.
        mutedEvent.value = forceValue ?: mutedEvent.value?.not()
    }
    //endregion private functions
}
