/*
 * Vertical variant of ImagePagingListVM that turns ad insertion on and sets disableAdBannerOnly to
 * true.
 */
package com.galbelix.archibien.app.imagelist.viewmodel

import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper

class ImageVerticalPagingListVM(queryWrapper: ImageListQueryWrapper, adUnit: Int? = null) : ImagePagingListVM(queryWrapper, adUnit) {
    override val disableAdBannerOnly: Boolean = true
    /**
     * Overrides the parent's false value.
     */
    override val insertAds: Boolean = true
}
