package com.galbelix.archibien.app.videolist.viewmodel

import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper

/**
 * Vertical video list; adUnitRes is the string resource of the list's ad unit, none when null.
 */
open class VideoVerticalListPagingVM(
    queryWrapper: VideoListQueryWrapper,
    val adUnitRes: Int? = null
) : VideoListPagingVM(queryWrapper) {

    /**
     * With no ad unit passed in, 0 is reported, which turns the list's banner and natives off.
     */
    override fun adsUnit() = adUnitRes ?: 0
}
