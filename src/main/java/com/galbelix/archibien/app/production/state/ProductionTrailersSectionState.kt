/*
 * Keeps the trailer list for a production section with its own load state, which setTrailers moves
 * from LOADING to DATA_AVAILABLE.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.viewmodel.LoadState

@Stable
class ProductionTrailersSectionState(
    val trailers: SnapshotStateList<Video> = mutableStateListOf()
) : BaseState() {

    val loadState: MutableState<LoadState> = mutableStateOf(LoadState.LOADING)

    val isEmbedPlayerViewVisible: MutableState<Boolean> = mutableStateOf(true)

    fun setTrailers(trailers: List<Video>) {
        // Appends rather than replaces, so earlier trailers stay in the list; an empty input still
        // marks the data as available.
        this.trailers.addAll(trailers)
        loadState.value = LoadState.DATA_AVAILABLE
    }
}
