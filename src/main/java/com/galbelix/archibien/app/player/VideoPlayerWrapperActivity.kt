package com.galbelix.archibien.app.player

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.actions.CommonActionHandler
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.dailymotion.DailymotionPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.view.PlayerContainerView

/**
 * A page with one shared video player: the player opens dedicated, then plays embedded in the
 * page, and moves to the player bar when its view scrolls out of sight (or pauses, for users who
 * turned the bar off). The parts the page adds to viewManager start once it is created, and
 * the common clicks (a movie, a person...) open their pages.
 */
abstract class VideoPlayerWrapperActivity<B : ViewDataBinding>(
    displayContext: VideoDisplayContextTag? = VideoDisplayContextTag.DEFAULT
) : CoordinatorActivity<B>(), VideoTaggingInterface, CommonActionHandler {

    override var playerFragment: PlayerFragment = DailymotionPlayerFragment()
    override var videoDisplayContext: VideoDisplayContextTag? = displayContext
    override var originalVideo: Video? = null
    override var originalPlayList: MutableList<Video> = mutableListOf()
    override var isPostRoll = false
    override var skipNextPlayEvent = 0
    override var event25HasBeenConsumed: Boolean = false
    override var event50HasBeenConsumed: Boolean = false
    override var event75HasBeenConsumed: Boolean = false
    override var sponsoredOperation: NullSafeList<OperationMain>? = null

    override val activityOrientation: Int?
        get() = resources.configuration.orientation

    override fun taggingContext() = this

    /** Read once when the activity is created, for the player's first config. */
    val hasUserAutoPlay: Boolean = UserSharedPreferences.userAutoPlay

    private val hasUserPlayBarEnabled: Boolean = UserSharedPreferences.userUsePlayerBar

    val viewManager by lazy { ViewCompositorManager(this, this, this) }

    private var disablePbOnScroll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding.playerPipDragLayout.visibility = View.VISIBLE
        activityBinding.dedicatedPlayerView.visibility = View.VISIBLE
        playerFragment.initPlayer(
            config = PlayerConfig.Builder()
                .setStartingMode("dedicated")
                .setAutoPlay(hasUserAutoPlay)
                .setMuteAtStart(true)
                .setUnMuteOnDedicatedOpen(false)
                .hasVideoList(hasMainVideoList = true, hasSuggestionsVideoList = false)
                .setDedicatedView(activityBinding.dedicatedPlayerView)
                .setPipView(activityBinding.playerPipContainer)
                .setPlayerBarView(activityBinding.playerBarView)
                .setMediametrieEstatConfig(
                    EstatConfig(
                        EstatAppSerial.APP_GALBELIX,
                        hasUserMediametrieConsent = CmpHelper.userMediametrieConsent
                    )
                )
                .setMediametrieEnabled(true)
                .build(),
            listener = this,
            fragmentManager = supportFragmentManager
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewManager.start()
        enablePlayerBarOnScroll()
    }

    override fun onBackPressed() {
        // The player takes the back press first, to leave full screen.
        if (!playerFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /** Where a page registers, with enablePbOnScroll, the view its video plays in. */
    open fun enablePlayerBarOnScroll() {
    }

    /** Whether a full screen page covers this one; the player then stays where it is. */
    open fun hasFullScreenFragmentOpen(): Boolean = false

    /** Whether the player moves to the bar as soon as a video plays embedded. */
    open fun shouldSwitchToPlayerBar(): Boolean = false

    /** Turns the player bar on scroll on or off. */
    fun enablePbOnScroll(enable: Boolean) {
        disablePbOnScroll = !enable
    }

    /**
     * When videoView scrolls out of scrollView while a video plays, the player goes to the bar
     * (or pauses); when it comes back, the player goes back to the page.
     */
    fun enablePbOnScroll(videoView: View, scrollView: View, disabled: Boolean) {
        disablePbOnScroll = disabled
        var lastAutoSwitch: String? = null
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (disablePbOnScroll || hasFullScreenFragmentOpen()) return@addOnScrollChangedListener
            val visible = isViewVisible(videoView, scrollView)
            if (!visible && lastAutoSwitch != "player_bar" && playerFragment.currentMode == "embed" && playerFragment.isPlaying()) {
                if (!hasUserPlayBarEnabled) {
                    playerFragment.pause()
                } else {
                    lastAutoSwitch = "player_bar"
                    playerFragment.switchToMode("player_bar")
                }
            } else if (visible && playerFragment.currentMode == "player_bar" && lastAutoSwitch == "player_bar") {
                lastAutoSwitch = "embed"
                playerFragment.switchToMode("embed")
            }
        }
    }

    /** Whether any part of view shows inside scrollView. */
    fun isViewVisible(view: View, scrollView: View): Boolean {
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Moves the player into [view] (a page of a video carousel) and, when it plays embedded,
     * plays [video] there; without [autoPlay] the embedded player pauses and hides again.
     */
    fun changeEmbedView(view: PlayerContainerView, video: Video? = null, adUnit: Int?, autoPlay: Boolean = hasUserAutoPlay) {
        playerFragment.changeModePlayerContainer("embed", view)
        if (playerFragment.currentMode == "hidden") {
            playerFragment.switchToMode("embed")
        }
        if (playerFragment.currentMode == "embed" && video != null) {
            playVideo(video.toCoreVideo(), video, adUnit, disablePreroll = false, mode = "embed", tagEmergence = true)
        }
        if (!autoPlay && playerFragment.currentMode == "embed") {
            playerFragment.pause()
            playerFragment.switchToMode("hidden")
        }
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
        if (shouldSwitchToPlayerBar() && playerFragment.currentMode == "embed") {
            playerFragment.switchToMode("player_bar")
        }
    }
}
