package com.gardenor.core.player.adapter

import com.gardenor.core.player.model.Video

/** Hears a click on a video of the player's list. */
interface VideoListAdapterListener {
    fun onVideoClick(video: Video)
}
