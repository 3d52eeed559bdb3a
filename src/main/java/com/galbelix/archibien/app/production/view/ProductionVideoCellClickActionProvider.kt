package com.galbelix.archibien.app.production.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video

/**
 * A click on a carousel cell plays its video.
 */
class ProductionVideoCellClickActionProvider : (MutableLiveData<Video>) -> ClickVideo {
    override fun invoke(video: MutableLiveData<Video>): ClickVideo = ClickVideo(video)
}
