/*
 * On a loaded Operation, marks its first target video as sponsored, appends it to the original
 * playlist, offers it as a suggestion and stores the operation's main part.
 */
package com.galbelix.archibien.app.video

import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.rx.BaseObserver

class PlayerInstanceReadyObserver(private val playerInterface: PlayerInstanceInterface) :
    BaseObserver<Operation>() {
    override fun onSuccess(t: Operation) {

        val video = t.target?.firstOrNull()?.video?.apply { this.isSponsored = true }
        video?.let {
            playerInterface.originalPlayList.add(it)
        }
        // With no target video, null is passed on.
        playerInterface.addVideoSuggestions(video?.toCoreVideo())
        // True exactly when a video was found, since apply set the flag.
        if (video?.isSponsored == true) {
            playerInterface.sponsoredOperation = t.main
        }
    }
}
