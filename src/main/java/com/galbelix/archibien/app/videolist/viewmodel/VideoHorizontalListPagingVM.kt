package com.galbelix.archibien.app.videolist.viewmodel

import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper

/**
 * Video list VM that does not insert ads.
 */
class VideoHorizontalListPagingVM(queryWrapper: VideoListQueryWrapper) :
    VideoListPagingVM(queryWrapper) {
    /**
     * Fixed to false; all other behaviour is inherited from VideoListPagingVM unchanged.
     */
    override val insertAds: Boolean
        get() = false
}
