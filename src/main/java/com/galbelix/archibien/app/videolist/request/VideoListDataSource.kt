/*
 * Connects the generic list data source to the network for videos. The base class calls
 * singleQuery with its stored query wrapper, and each call returns one page of videos from
 * Requester.videoListApollo.
 */
package com.galbelix.archibien.app.videolist.request

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class VideoListDataSource(
    queryWrapper: VideoListQueryWrapper
) : BaseListDataSource<Video, VideoListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: VideoListQueryWrapper): Single<out GraphQLListContainer<out Video>> {
        return Requester.videoListApollo(queryWrapper)
    }
}
