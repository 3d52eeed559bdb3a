package com.galbelix.archibien.app.player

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
import com.gardenor.core.player.PlayerInstance

@Composable
fun PlayerBarOnScrollBehavior(
    listState: LazyListState,
    playerInstance: PlayerInstance,
    playerState: PlayerWrapperState,
    embedViewIndexInList: Int = 0
) {
    // derivedStateOf lets this recompose only when the first visible index changes, not on every
    // scroll pixel.
    val firstItemHidden by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index
        }
    }
    // Null while nothing is laid out, so no switching happens. With the embed at index 0, a first
    // visible index of 1 means the embed has scrolled off, so the bar should show.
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
    val currentMode by remember { playerState.currentMode }
    content()
    val playerDedicatedContainerModifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .zIndex(if (currentMode == "dedicated") 2f else 0f)
    DedicatedPlayerContainer(
        modifier = playerDedicatedContainerModifier,
        playerState
    )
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

@Composable
fun PlayerBarOnScrollBehavior(
    isVisible: Boolean,
    playerInstance: PlayerInstance,
    playerState: PlayerWrapperState
) {
    var lastPlayerModeAutoSwitch by remember { mutableStateOf<String?>(null) }
    val showPlayerBarOnScroll by remember { playerState.showPlayerBarOnScroll }
    val isPlaying by remember { playerState.isPlaying }

    // Re-runs only when isVisible flips. showPlayerBarOnScroll and isPlaying are read at that
    // moment, so changing them alone does not re-run this.
    LaunchedEffect(isVisible) {
        if (!showPlayerBarOnScroll) return@LaunchedEffect
        // The "player_bar" guard stops a repeat switch. PiP and paused playback are never moved.
        if (isVisible && lastPlayerModeAutoSwitch != "player_bar" && playerInstance.currentMode != "pip" && isPlaying) {
            // Without the user's bar setting, playback pauses instead of moving.
            if (!playerState.hasUserPlayBarEnabled) {
                playerInstance.pause()
            } else if (playerInstance.currentMode != "hidden") {
                lastPlayerModeAutoSwitch = "player_bar"
                playerInstance.switchToMode("player_bar")
            }
        } else if (!isVisible) {
            // The embed is back in view, so the bar returns to it.
            if (playerInstance.currentMode == "player_bar") {
                lastPlayerModeAutoSwitch = "embed"
                playerInstance.switchToMode("embed")
            } else if (playerInstance.currentMode == "embed" && lastPlayerModeAutoSwitch == "player_bar") {
                lastPlayerModeAutoSwitch = null
            }
        }
    }
}
