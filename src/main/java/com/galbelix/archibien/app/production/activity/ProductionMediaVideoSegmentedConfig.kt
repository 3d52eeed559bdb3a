/*
 * Configures the Videos tab of a production's media screen. Its query lists the production's
 * videos but leaves out trailers and teasers. pagingVM wraps that query, with the videos ad unit,
 * in a VideoVerticalListPagingVM. The list layout comes from ProductionMediaListActivityScreen and
 * reaches the list through the shared media base.
 */
package com.galbelix.archibien.app.production.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListPagingVM
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import request.type.VideoType

/**
 * The filtered query is built once, here, from pId and the excluded TRAILER and TEASER types, and
 * every pagingVM call reuses it.
 */
class ProductionMediaVideoSegmentedConfig(
    id: String
) : ProductionMediaSegmentedConfig<Video, VideoListQueryWrapper>(
    tab = ProductionMediaSectionSegmentedItems.VIDEOS,
    queryWrapper = VideoListQueryWrapper.excludedTypesList(
        pId = id,
        excludedTypes = listOf(
            VideoType.TRAILER,
            VideoType.TEASER
        )
    ),
    dataConfig = BaseVerticalListDataConfig(
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = Video::class),
        spacingDecoration = ProductionMediaListActivityScreen.videosItemDecoration,
        content = ProductionMediaListActivityScreen.videosItem
    )
) {
    /**
     * Resource id for the videos ad unit; the view model receives it under the name adUnitRes.
     */
    override fun adUnit(): Int = R.string.dfp_ad_unit_movie_page_videos

    /**
     * Returns a new VideoVerticalListPagingVM on each call, always over the same filtered query.
     */
    override fun pagingVM(): BasePagingListVM<Video, out VideoListQueryWrapper, out BaseListDataSource<Video, out VideoListQueryWrapper>> {
        return VideoVerticalListPagingVM(
            queryWrapper = queryWrapper,
            adUnitRes = adUnit()
        )
    }
}
