/*
 * Holds the state of a vertical video screen for one query: an optional title, an optional
 * segmented-list state, and the sponsored video as LiveData that observers can watch.
 */
package com.galbelix.archibien.app.videolist.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.SegmentedListState

/**
 * ViewModel used for displaying video
 */
open class VideoVerticalListVM(val query: VideoListQueryWrapper) :
    BaseComposeVM() {
    var title: String ?= null
    var segmentedListState: SegmentedListState<VideoListQueryWrapper>? = null
    val sponsoredVideo = MutableLiveData<Video>()

    /**
     * Subclasses override this; the base value is 0.
     */
    open fun adUnit() = 0
}
