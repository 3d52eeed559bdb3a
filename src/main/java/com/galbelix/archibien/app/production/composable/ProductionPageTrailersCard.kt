package com.galbelix.archibien.app.production.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.production.state.ProductionTrailersSectionState
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.MediaCard

private class ProductionPageTrailersCard(
    private val state: ProductionTrailersSectionState,
    private val playerState: PlayerWrapperState,
    private val pagerState: PagerState,
    private val isPlayingState: MutableState<Boolean>,
    private val playerModeState: MutableState<String>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // An index past the list end, e.g. after trailers shrink, renders nothing.
        val currentItem = state.trailers.getOrNull(index)
        if(currentItem != null) {
            val video = VideoItemState(currentItem)
            val pagerIsOnPage = remember {
                // Derived so readers recompose only when the match with the settled page flips,
                // not on every scroll offset change.
                derivedStateOf { index == pagerState.settledPage }
            }
            MediaCard(card = video, size = DSCardSize.MEDIA_PLAYER, playerState = pagerIsOnPage.value, wrapperState = playerState)
            // Hand the trailer to the shared player once its card has settled in embed mode
            LaunchedEffect(pagerIsOnPage.value) {
                // Requires the settled page, then auto-play or playback already running, then
                // embed mode; otherwise the player keeps its current video.
                if (pagerIsOnPage.value && (playerState.hasUserAutoPlay || isPlayingState.value) && playerModeState.value == "embed") {
                    playerState.video.value = currentItem
                }
            }
        }
    }
}
