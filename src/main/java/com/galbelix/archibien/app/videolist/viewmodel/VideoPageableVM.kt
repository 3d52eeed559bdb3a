/*
 * Loads a page of videos through the Apollo requester and cleans it before returning it: the
 * sponsored video and any video without files are removed.
 */
package com.galbelix.archibien.app.videolist.viewmodel

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class VideoPageableVM : GraphPageableVM<VideoListQueryWrapper, Video>() {
    /**
     * While this is null the first filter removes nothing, since no video equals null.
     */
    var sponsoredVideo: Video ?= null
    override fun requestSingleData(): Single<out GraphQLListContainer<out Video>> {
        return Requester.videoListApollo(params).map {
            // Drop the sponsored video and videos without files
            val list = it.dataList.filter { video -> video != sponsoredVideo }.filter { video -> video.files != null }
            // Count and page info are kept as received, so a page of 10 holding the sponsored
            // video and one fileless video yields 8 items but the same total.
            GraphQLListContainer.createGraphQLListContainerFromList(list, it.totalCount, it.pageInfo)
        }
    }
}
