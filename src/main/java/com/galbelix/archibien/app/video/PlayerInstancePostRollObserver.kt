/*
 * Builds post-roll ad arguments from a loaded Video, the tagging context and the ad unit, then
 * asks the player instance to fetch a delayed post-roll.
 */
package com.galbelix.archibien.app.video

import com.galbelix.archibien.app.player.VideoAdsUrl
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.rx.BaseObserver

class PlayerInstancePostRollObserver(
    private val playerInterface: PlayerInstanceInterface,
    private val adUnit: Int?
) : BaseObserver<Video>() {

    override fun onSuccess(t: Video) {

        val ads = VideoAdsUrl.requirePostrollVideoAdArgs(
            playerInterface.taggingContext(),
            t,
            adUnit
        )
        // When no arguments come back, no post-roll is requested.
        ads?.let {
            playerInterface.playerInstance.fetchDelayedPostRoll(it)
        }
    }
}
