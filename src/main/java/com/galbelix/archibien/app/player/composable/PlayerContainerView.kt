/*
 * Hosts view-based player containers inside Compose: each composable inflates one XML layout,
 * casts its root to the expected view type, and publishes that view into a matching holder on the
 * shared PlayerWrapperState, so the state object holds the containers currently on screen.
 */
package com.galbelix.archibien.app.player.composable

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.video.model.Video
import com.gardenor.core.player.view.PlayerBarView
import com.gardenor.core.player.view.PlayerContainerView
import com.gardenor.util.view.DragConstraintLayout

/**
 * Inflating with a null parent drops the layout root's own layout params; AndroidView sizes the
 * view through the modifier instead.
 */
@SuppressLint("InflateParams")
@Composable
fun DedicatedPlayerContainer(
    modifier: Modifier = Modifier,
    playerState: PlayerWrapperState
) {
    // The factory runs once per composition entry, while update also runs on later recompositions
    // and writes the same view again.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.player_dedicated_container, null) as PlayerContainerView
        },
        update = { view -> playerState.dedicatedPlayerContainer.value = view },
        modifier = modifier
    )
}

@SuppressLint("InflateParams")
@Composable
fun EmbedPlayerContainer(
    modifier: Modifier = Modifier,
    playerState: PlayerWrapperState,
    video: Video? = null
) {
    // A null video leaves playerState.video unchanged rather than clearing it, so an earlier video
    // stays set.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.player_embed_container, null) as PlayerContainerView
        },
        update = { view ->
            playerState.embedPlayerContainer.value = view
            video?.let { playerState.video.value = it }
        },
        modifier = modifier
    )
}

/**
 * The state receives the inner container found by id, not the draggable root, which only provides
 * the dragging.
 */
@SuppressLint("InflateParams")
@Composable
fun PiPPlayerContainer(modifier: Modifier = Modifier, playerState: PlayerWrapperState) {
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.player_pip_container, null) as DragConstraintLayout
        },
        // The draggable layout wraps the actual player container
        update = { view -> playerState.pipPlayerContainer.value = view.findViewById(R.id.player_pip_container) },
        modifier = modifier
    )
}

/**
 * Unlike the other three, this publishes a PlayerBarView rather than a PlayerContainerView.
 */
@SuppressLint("InflateParams")
@Composable
fun PlayerBarContainer(modifier: Modifier = Modifier, playerState: PlayerWrapperState) {
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.player_bar_container, null) as PlayerBarView
        },
        update = { view -> playerState.playerBarContainer.value = view },
        modifier = modifier
    )
}
