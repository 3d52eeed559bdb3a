/*
 * Derives the player bar's texts from the current Video and from the ad and playback-position
 * LiveData. While an ad plays, the title becomes a parameterised text and the subtitle is hidden.
 * The post-roll preview combines the position with the next video's title. Bar clicks and close
 * requests are passed on as one-shot events.
 */
package com.gardenor.core.player.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.view.PlayerBarText
import com.gardenor.util.lifecycle.SingleLiveEvent
import com.gardenor.util.lifecycle.call

class PlayerBarVM(application: Application) : BaseVM<Video>(application) {
    val videoTitle: MutableLiveData<String?> = data.mapToMutable { it?.title }
    val videoSubTitle: LiveData<String?> = data.map { it?.subTitle }
    val adPlaying = MutableLiveData<Boolean>()
    /**
     * switchMap subscribes to adPlaying again for each new title, so the text follows changes to
     * either value. It emits nothing until adPlaying has a value.
     */
    val title = videoTitle.switchMap { videoTitle -> adPlaying.map { isAdPlaying -> if (isAdPlaying) PlayerBarText.Parameter(
        arrayOf(),
        true
    ) else PlayerBarText.String(
        videoTitle
    ) } }
    /**
     * While an ad plays, the subtitle is None, whatever the video's subtitle is.
     */
    val subTitle = videoSubTitle.switchMap { videoSubTitle -> adPlaying.map { isAdPlaying -> if (isAdPlaying) PlayerBarText.None else PlayerBarText.String(
        videoSubTitle
    ) } }
    /**
     * The title gets one line during ads and two lines otherwise.
     */
    val titleMaxLines = adPlaying.map { if (it == true) 1 else 2 }
    val progressBarColor = MutableLiveData<Int?>(null)
    val position = MutableLiveData<Long>()
    val postRollVideoTitle = MutableLiveData<String?>()
    /**
     * Nothing is emitted until position is set. A null title gives None. Position 5 with title
     * "Next" gives Parameter(["5", "Next"]).
     */
    val postRollPreviewTitle = postRollVideoTitle.switchMap { postRollVideoTitle ->
        position.map { position ->
            if (postRollVideoTitle == null) PlayerBarText.None
            else PlayerBarText.Parameter(arrayOf(position.toString(), postRollVideoTitle))
        }
    }

    // Player bar events
    val playerBarClickEvent = SingleLiveEvent<Unit?>()
    val closeBarEvent = SingleLiveEvent<Unit?>()

    fun onBarClick() {
        playerBarClickEvent.call()
    }

    fun onCloseBar() {
        closeBarEvent.call()
    }
}
