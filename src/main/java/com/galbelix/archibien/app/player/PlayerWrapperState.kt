/*
 * Groups the state that player UI shares around one PlayerInstance. Compose MutableState fields
 * recompose their readers when written. LiveData fields hold the current container views, the
 * player bar and the app-level video, for observers to react to. Two user preference values are
 * read when the object is built.
 */
package com.galbelix.archibien.app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.data.UserSharedPreferences
import com.gardenor.core.player.PlayerInstance
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.view.PlayerBarView
import com.gardenor.core.player.view.PlayerContainerView

/**
 * Compose relies on this promise of change notification. Here it holds for the MutableState fields
 * only.
 */
@Stable
class PlayerWrapperState(val playerInstance: PlayerInstance) {
    /**
     * A plain Boolean, so writing it triggers no recomposition.
     */
    var muteControlUsed = false
    /**
     * Seeded from the instance's mode at construction. Later mode changes appear here only if
     * other code writes them.
     */
    var currentMode: MutableState<String> = mutableStateOf(playerInstance.currentMode)
    var playerHasInit = mutableStateOf(false)
    var showPlaceholder = mutableStateOf(false)
    var showPlayerBarOnScroll = mutableStateOf(false)
    var currentVideo = mutableStateOf<Video?>(null)
    var isPlaying = mutableStateOf(false)

    val dedicatedPlayerContainer = MutableLiveData<PlayerContainerView>()
    val embedPlayerContainer = MutableLiveData<PlayerContainerView>()
    val pipPlayerContainer = MutableLiveData<PlayerContainerView>()
    val playerBarContainer = MutableLiveData<PlayerBarView>()
    val video = MutableLiveData<com.galbelix.archibien.app.video.model.Video>()
    val hasUserAutoPlay = UserSharedPreferences.userAutoPlay
    val hasUserPlayBarEnabled = UserSharedPreferences.userUsePlayerBar


}
