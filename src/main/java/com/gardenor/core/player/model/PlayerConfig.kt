package com.gardenor.core.player.model

import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.view.PlayerBarView
import com.gardenor.core.player.view.PlayerContainerView

/**
 * How a player starts and behaves: its starting mode ("hidden", "embed", "dedicated", "pip",
 * "player_bar"), sound and play at start, the views of its modes, the video lists and eStat
 * measurement. Built with [Builder].
 */
class PlayerConfig private constructor(builder: Builder) {
    val startingMode: String = builder.startingMode
    private val autoPlay = builder.autoPlay
    private val muteAtStart = builder.muteAtStart
    private val hasMainVideoList = builder.hasMainVideoList
    val hasSuggestionsVideoList = builder.hasSuggestionsVideoList
    private val unMuteOnDedicatedOpen = builder.unMuteOnDedicatedOpen
    val dedicatedView: PlayerContainerView? = builder.dedicatedView
    val pipView: PlayerContainerView? = builder.pipView
    val playerBarView: PlayerBarView? = builder.playerBarView
    val estatConfig: EstatConfig? = builder.estatConfig
    val mediametrieEnabled = builder.mediametrieEnabled
    val fitSystemWindows = builder.fitSystemWindows
    val handleBackPress = builder.handleBackPress
    val overridePlayerModeOnClose: ((String) -> String?)? = builder.overridePlayerModeOnClose
    val defaultVideoQuality: VideoQuality = builder.defaultVideoQuality

    fun autoPlay() = autoPlay

    fun muteAtStart() = muteAtStart

    fun hasVideoList() = hasMainVideoList

    fun unMuteOnDedicatedOpen() = unMuteOnDedicatedOpen

    class Builder {
        internal var startingMode = "embed"
        internal var autoPlay = true
        internal var muteAtStart = false
        internal var hasMainVideoList = false
        internal var hasSuggestionsVideoList = false
        internal var unMuteOnDedicatedOpen = false
        internal var dedicatedView: PlayerContainerView? = null
        internal var pipView: PlayerContainerView? = null
        internal var playerBarView: PlayerBarView? = null
        internal var estatConfig: EstatConfig? = null
        internal var mediametrieEnabled = false
        internal var fitSystemWindows = true
        internal var handleBackPress = false
        internal var overridePlayerModeOnClose: ((String) -> String?)? = null
        internal var defaultVideoQuality = VideoQuality.DEFAULT

        fun setStartingMode(mode: String) = apply { startingMode = mode }

        fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

        fun setMuteAtStart(mute: Boolean) = apply { muteAtStart = mute }

        fun hasVideoList(hasMainVideoList: Boolean, hasSuggestionsVideoList: Boolean = false) = apply {
            this.hasMainVideoList = hasMainVideoList
            this.hasSuggestionsVideoList = hasSuggestionsVideoList
        }

        /** Whether opening the dedicated mode turns the sound on, unless the user set it. */
        fun setUnMuteOnDedicatedOpen(unMute: Boolean) = apply { unMuteOnDedicatedOpen = unMute }

        fun setDedicatedView(view: PlayerContainerView) = apply { dedicatedView = view }

        fun setPipView(view: PlayerContainerView) = apply { pipView = view }

        fun setPlayerBarView(view: PlayerBarView) = apply { playerBarView = view }

        fun setMediametrieEstatConfig(config: EstatConfig) = apply { estatConfig = config }

        fun setMediametrieEnabled(enabled: Boolean) = apply { mediametrieEnabled = enabled }

        fun setFitSystemWindows(fit: Boolean) = apply { fitSystemWindows = fit }

        /** The back key closes the dedicated and pip modes. */
        fun handleBackPress() = apply { handleBackPress = true }

        /** Picks the mode to go to when a mode is closed; null keeps the player's own choice. */
        fun overridePlayerModeOnClose(override: (String) -> String?) = apply { overridePlayerModeOnClose = override }

        fun build() = PlayerConfig(this)
    }
}
