/*
 * Hosts a single player instance in an activity and binds it to the view containers that Compose
 * publishes through PlayerWrapperState. onCreate builds the state and observes each container: the
 * first dedicated container initializes the player, and later containers are handed to it per
 * mode. Videos requested before the player is ready are only stored in currentVideo, and
 * onPlayerReady plays them. Player callbacks keep isPlaying, currentMode and the screen
 * orientation in step, while the composables below lay out the containers and move playback
 * between embed and player bar as a list scrolls.
 */
package com.galbelix.archibien.app.player

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.galbelix.archibien.app.video.PlayerInstanceInterface
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.util.DeviceConfig
import com.gardenor.core.player.PlayerInstance
import com.gardenor.core.player.dailymotion.DailymotionPlayerInstance
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.view.PlayerContainerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.galbelix.archibien.app.player.composable.DedicatedPlayerContainer
import com.galbelix.archibien.app.player.composable.PiPPlayerContainer
import com.galbelix.archibien.app.player.composable.PlayerBarContainer

/**
 * Subclasses adjust behaviour through fitSystemWindows, shouldSwitchToPlayerBar and
 * playerStartMode, and supply their own content.
 */
abstract class VideoPlayerWrapperComposableActivity :
    BaseComposableActivity(),
    PlayerInstanceInterface {
    /**
     * Assigned first thing in onCreate, so every observer and player callback below depends on
     * onCreate having run; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var playerState: PlayerWrapperState

    /**
     * Passed both to the player config and to WindowCompat.setDecorFitsSystemWindows, so the
     * player and the window agree on insets.
     */
    open val fitSystemWindows: Boolean = true

    override var playerInstance: PlayerInstance = DailymotionPlayerInstance()

    override var originalVideo: Video? = null
    override var originalPlayList: MutableList<Video> = ArrayList()
    override var sponsoredOperation: NullSafeList<OperationMain>? = null

    /**
     * Only read here by onVideoPlay and onPreRollStart: while it is above zero, they skip the
     * automatic switch to the player bar.
     */
    override var skipNextPlayEvent: Int = 0
    override var isPostRoll: Boolean = false
    override var event25HasBeenConsumed: Boolean = false
    override var event50HasBeenConsumed: Boolean = false
    override var event75HasBeenConsumed: Boolean = false

    override fun taggingContext(): VideoPlayerWrapperComposableActivity = this

    override val activityOrientation: Int?
        get() = resources.configuration.orientation

    /**
     * Defaults to false, which turns off both the switch to player bar on play and the close-remap
     * inside the player config.
     */
    open fun shouldSwitchToPlayerBar(): Boolean = false

    /**
     * Used by onPlayerReady and as the fallback in the video observer; a player without embed
     * support starts hidden.
     */
    open val playerStartMode: String get() =
        if(!playerInstance.supportsMode("embed"))
            "hidden" else "embed"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        playerState = PlayerWrapperState(playerInstance)

        // The first container seen before initialization starts the player in dedicated mode; any
        // later container only replaces the dedicated view.
        playerState.dedicatedPlayerContainer.observe(this) {
            if (playerState.playerHasInit.value == false) {
                playerInstance.initPlayer(
                    PlayerConfig
                        .Builder()
                        .setDedicatedView(it)
                        .setStartingMode("dedicated")
                        .setPipView(PlayerContainerView(this))
                        .setAutoPlay(playerState.hasUserAutoPlay)
                        .setMuteAtStart(true)
                        .setUnMuteOnDedicatedOpen(true)
                        .hasVideoList(true, true)
                        .setMediametrieEstatConfig(EstatConfig(EstatAppSerial.APP_GALBELIX, CmpHelper.getUserMediametrieConsent()))
                        .setMediametrieEnabled(true)
                        .setFitSystemWindows(fitSystemWindows)
                        .handleBackPress()
                        .overridePlayerModeOnClose { playerMode ->
                            when {
                                // Closing dedicated mode lands in the player bar when the subclass
                                // opts in; returning null leaves the player's own choice.
                                playerMode == "dedicated" && shouldSwitchToPlayerBar() ->
                                    "player_bar"
                                else -> null
                            }
                        }
                        .build(),
                    this
                )
                // Runs right after initPlayer, with this activity passed again as listener.
                playerInstance.createView(this, null, this)
            } else {
                playerInstance.changeModePlayerContainer("dedicated", it)
            }
        }
        playerState.playerBarContainer.observe(this) {
            playerInstance.changePlayerBar(it)
        }
        playerState.embedPlayerContainer.observe(this) {
            playerInstance.changeModePlayerContainer("embed", it)
            // An embed container that arrives after the player is ready pulls it out of hidden
            // mode so it becomes visible.
            if (playerState.playerHasInit.value == true && playerInstance.currentMode == "hidden")
                playerInstance.switchToMode("embed")
        }
        playerState.pipPlayerContainer.observe(this) {
            playerInstance.changeModePlayerContainer("pip", it)
        }
        playerState.video.observe(this) {
            // Keeps the current mode unless it is hidden: with the player in pip, a new video
            // stays in pip; when hidden, it starts in playerStartMode.
            playVideo(it, playerInstance.currentMode.takeIf{
                it!="hidden"
            } ?: playerStartMode)
        }

        WindowCompat.setDecorFitsSystemWindows(window, fitSystemWindows)
    }

    /**
     * Setting playerHasInit first lets later playVideo calls reach super. If playerStartMode is
     * hidden, the stored video is not played here.
     */
    override fun onPlayerReady() {
        playerState.playerHasInit.value = true
        playerInstance.setMute(true)
        playerInstance.switchToMode(playerStartMode)
        if(playerInstance.currentMode!="hidden")
            playerState.currentVideo.value?.let { playerInstance.play(it) }
        super.onPlayerReady()
    }

    override fun onVideoPlay() {
        playerState.isPlaying.value = true
        playerState.showPlayerBarOnScroll.value = true
        // With a pending skip, the base callback still runs but the embed-to-player-bar switch
        // does not.
        if (skipNextPlayEvent > 0) {
            super.onVideoPlay()
            return
        }
        super.onVideoPlay()
        if (shouldSwitchToPlayerBar() && playerInstance.currentMode == "embed") {
            playerInstance.switchToMode("player_bar")
        }
    }

    override fun onVideoPause() {
        super.onVideoPause()
        playerState.isPlaying.value = false
    }

    override fun onVideoError(error: Error) {
        super.onVideoError(error)
        playerState.isPlaying.value = false
    }

    override fun onVideoComplete() {
        super.onVideoComplete()
        playerState.isPlaying.value = false
    }

    /**
     * Mirrors onVideoPlay for the pre-roll ad, so an ad starting also counts as playing.
     */
    override fun onPreRollStart() {
        playerState.isPlaying.value = true
        playerState.showPlayerBarOnScroll.value = true
        if (skipNextPlayEvent > 0) {
            super.onPreRollStart()
            return
        }
        super.onPreRollStart()
        if (shouldSwitchToPlayerBar() && playerInstance.currentMode == "embed") {
            playerInstance.switchToMode("player_bar")
        }
    }

    override fun onPreRollPause() {
        super.onPreRollPause()
        playerState.isPlaying.value = false
    }

    /**
     * Example: on a phone in embed mode, a request for SCREEN_ORIENTATION_UNSPECIFIED is dropped
     * and the portrait lock set in onPlayerModeChanged stays.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Ignore "unspecified" on phones unless the player is in dedicated mode
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ||
            playerInstance.currentMode == "dedicated" ||
            DeviceConfig.isTablet(this)
        ) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun onMuteChanged(muted: Boolean) {
        // A mute change only counts as the user's choice once a video is loaded; after that,
        // entering dedicated mode no longer unmutes.
        if (playerState.currentVideo.value != null) playerState.muteControlUsed = true
    }

    override fun onPlayerModeChangeIntent(mode: String): Boolean {
        // Returning true here marks the intent as handled and skips super, so the player never
        // enters dedicated mode for such videos.
        if(mode == "dedicated" && originalVideo?.dailymotionId.isNullOrEmpty()) {
            // Videos without a Dailymotion id open in the dedicated player activity
            NewVideoPlayerActivity.openMe(
                this,
                originalVideo?.internalId,
                0
            )
            return true
        }else if(mode == "embed" && playerInstance.currentMode == "player_bar" && shouldSwitchToPlayerBar()) {
            // The pause runs 500 ms later on the main thread, while the mode request itself still
            // goes through super below.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                playerInstance.pause()
            }
        }
        return super.onPlayerModeChangeIntent(mode)
    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)
        playerState.currentMode.value = mode
        if (mode == "dedicated" && playerState.muteControlUsed.not() && playerInstance.currentVideo != null) {
            playerInstance.setMute(false)
        }
        // Assigning requestedOrientation passes through the override above; dedicated mode follows
        // the sensor, every other mode locks portrait.
        requestedOrientation = when {
            mode == "dedicated" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (mode == "hidden") {
            // Leaving the player hidden also stops playback, so no audio plays without a visible
            // player.
            playerInstance.pause()
        }
    }

    /**
     * A null video also counts as having no id and shows the placeholder; otherwise the app model
     * is converted to the core video and routed to the overload below.
     */
    fun playVideo(video: Video?, mode: String) {
        // Without a Dailymotion id, show the placeholder instead of playing
        if (video?.dailymotionId.isNullOrEmpty()) {
            playerState.showPlaceholder.value = true
            playerState.showPlayerBarOnScroll.value = false
            return
        }
        video?.toCoreVideo()?.let { coreVideo ->
            playVideo(
                video = coreVideo,
                originalVideoModel = video,
                adUnit = adUnit,
                mode = mode
            )
        }
    }

    override fun playVideo(
        video: com.gardenor.core.player.model.Video,
        originalVideoModel: Video?,
        adUnit: Int?,
        disablePreroll: Boolean?,
        mode: String,
        tagEmergence: Boolean
    ) {
        // Repeats the id check because callers may reach this overload directly with a core video.
        if (originalVideoModel?.dailymotionId.isNullOrEmpty()) {
            playerState.showPlaceholder.value = true
            playerState.showPlayerBarOnScroll.value = false
            return
        }
        // Requests made before the player is ready stop here after storing the video, which
        // onPlayerReady then plays.
        playerState.currentVideo.value = video
        // The video is stored before this check, so onPlayerReady can play it once initialization
        // finishes.
        if (!playerState.playerHasInit.value) {
            return
        }
        super.playVideo(video, originalVideoModel, adUnit, disablePreroll, mode, tagEmergence)
    }

}

/**
 * Example: with embedViewIndexInList 0, once the first visible item index becomes 1 the embed row
 * has scrolled away and isVisible is passed as true.
 */
@Composable
fun PlayerBarOnScrollBehavior(
    listState: LazyListState,
    playerInstance: PlayerInstance,
    playerState: PlayerWrapperState,
    embedViewIndexInList: Int = 0
) {
    // derivedStateOf recomputes only when the first visible index changes, and it is null for an
    // empty list, in which case nothing is composed.
    val firstItemHidden by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
        }
    }
    firstItemHidden?.let {
        PlayerBarOnScrollBehavior(it > embedViewIndexInList, playerInstance, playerState)
    }
}

@Composable
fun VideoPlayerActivityTemplate(
    playerState: PlayerWrapperState,
    hasPip: Boolean = true,
    hasPlayerBar: Boolean = true,
    content: @Composable () -> Unit
) {
    // Reading the state through the delegate recomposes this template whenever the player mode
    // changes.
    val currentMode by remember { playerState.currentMode }
    content()
    // The dedicated container rises to zIndex 2 only in dedicated mode and otherwise sits at 0.
    val playerDedicatedContainerModifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .zIndex(if (currentMode == "dedicated") 2f else 0f)
    DedicatedPlayerContainer(
        modifier = playerDedicatedContainerModifier,
        playerState
    )
    // The pip and player bar containers always use zIndex 2.
    if (hasPip) {
        PiPPlayerContainer(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f),
            playerState
        )
    }
    if (hasPlayerBar) {
        PlayerBarContainer(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(2f),
            playerState
        )
    }
}

/**
 * isVisible means the player bar should be shown. lastPlayerModeAutoSwitch records the last
 * automatic switch, so scrolling back only undoes switches this effect made itself.
 */
@Composable
fun PlayerBarOnScrollBehavior(
    isVisible: Boolean,
    playerInstance: PlayerInstance,
    playerState: PlayerWrapperState
) {
    var lastPlayerModeAutoSwitch by remember { mutableStateOf<String?>(null) }
    val showPlayerBarOnScroll by remember { playerState.showPlayerBarOnScroll }
    val isPlaying by remember { playerState.isPlaying }

    // Keyed on isVisible, the effect runs once each time the flag flips, not on every scroll
    // frame.
    LaunchedEffect(isVisible) {
        // showPlayerBarOnScroll is false after a placeholder is shown, which disables scroll
        // switching entirely.
        if (!showPlayerBarOnScroll) return@LaunchedEffect
        if (isVisible && lastPlayerModeAutoSwitch != "player_bar" && playerInstance.currentMode != "pip" && isPlaying) {
            // Users without the player bar enabled get a pause instead of a mode change.
            if (!playerState.hasUserPlayBarEnabled) {
                playerInstance.pause()
            } else if (playerInstance.currentMode != "hidden") {
                lastPlayerModeAutoSwitch = "player_bar"
                playerInstance.switchToMode("player_bar")
            }
        } else if (!isVisible) {
            if (playerInstance.currentMode == "player_bar") {
                lastPlayerModeAutoSwitch = "embed"
                playerInstance.switchToMode("embed")
            } else if (playerInstance.currentMode == "embed" && lastPlayerModeAutoSwitch == "player_bar") {
                lastPlayerModeAutoSwitch = null
            }
        }
    }
}
