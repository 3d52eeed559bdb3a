/*
 * Paging view model for video lists that binds the generic paging base to the Video type and the
 * VideoListQueryWrapper query type.
 */
package com.galbelix.archibien.app.videolist.viewmodel

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListDataSource
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class VideoListPagingVM(queryWrapper: VideoListQueryWrapper) :
    BasePagingListVM<Video, VideoListQueryWrapper, VideoListDataSource>(queryWrapper) {

    /**
     * Builds a new VideoListDataSource on every call, so no source state carries over between
     * calls.
     */
    override fun getDatasource(queryWrapper: VideoListQueryWrapper): VideoListDataSource =
        VideoListDataSource(queryWrapper)
}
