/*
 * Maps one data item of type D into the fields an emergence banner shows. Subclasses implement the
 * abstract extractors, and each LiveData field re-runs its extractor on every value the inherited
 * data stream emits. Visibility is held in its own MutableLiveData, and the trailer stream is a
 * var so it can be swapped out.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class EmergenceBaseVM<D> : BaseAsyncUpdatableVM<D>() {

    /**
     * Built on each call from whatever trailer currently refers to; the cast only drops
     * nullability so the stream fits ClickVideo.
     */
    @Suppress("UNCHECKED_CAST")
    open fun trailerClickAction() = ClickVideo(trailer as LiveData<Video>)

    abstract fun caption(data: D): String?
    abstract fun image(data: D): String?
    abstract fun title(data: D): String?
    abstract fun countdown(data: D): String?
    abstract fun date(data: D): String?
    abstract fun creator(data: D): String?
    abstract fun genders(data: D): String?
    open fun isVisible(data: D) = true
    abstract fun trailer(data: D): Video?

    val caption = data.map { caption(it) }
    val image = data.map { image(it) }
    val title = data.map { title(it) }
    val countdown = data.map { countdown(it) }
    val date = data.map { date(it) }
    val creator = data.map { creator(it) }
    val genders = data.map { genders(it) }

    val isVisible = MutableLiveData<Boolean>()
    var trailer: LiveData<Video?> = data.map { trailer(it) }
}
