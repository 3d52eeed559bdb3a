package com.galbelix.archibien.app.production.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImageVerticalPagingListVM
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

/**
 * Unlike the other media tabs, this one gives its list config a lambda that maps each Image to its
 * id.
 */
class ProductionMediaPicturesSegmentedConfig(
    id: String
) : ProductionMediaSegmentedConfig<Image, ImageListQueryWrapper>(
    tab = ProductionMediaSectionSegmentedItems.PICTURES,
    queryWrapper = ImageListQueryWrapper(id = id),
    dataConfig = BaseVerticalListDataConfig(
        { image -> image.id },
        loadingUIConfig = ShimmerEffectLoading(itemType = Image::class),
        itemDecoration = ProductionMediaListActivityScreen.picturesItemDecoration
    )
) {
    // String resource id, also handed to the view model as adUnitRes.
    override fun adUnit(): Int = R.string.dfp_ad_unit_movie_page_photos

    // Each call builds a fresh view model on the image query for the production id given at
    // construction.
    override fun pagingVM(): BasePagingListVM<Image, out ImageListQueryWrapper, out BaseListDataSource<Image, out ImageListQueryWrapper>> {
        return ImageVerticalPagingListVM(
            queryWrapper = queryWrapper,
            adUnitRes = adUnit()
        )
    }
}
