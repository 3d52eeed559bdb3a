package com.galbelix.archibien.app.imagelist.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListDataSource
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

/**
 * ViewModel for any Image list
 */
open class ImagePagingListVM(queryWrapper: ImageListQueryWrapper, val adUnit: Int? = null) :
    BasePagingListVM<Image, ImageListQueryWrapper, ImageListDataSource>(queryWrapper) {
    /**
     * Plain image lists show no ads; ImageVerticalPagingListVM turns them on.
     */
    override val insertAds: Boolean = false

    /**
     * Return the datasource of the list.
     */
    override fun getDatasource(queryWrapper: ImageListQueryWrapper): ImageListDataSource {
        return ImageListDataSource(queryWrapper)
    }

    /**
     * Return the unit adb for this instance
     */
    override fun adsUnit(): Int {
        // A null adUnit falls back to 0, since adsUnit() must return a non-null Int.
        return adUnit ?: 0
    }
}
