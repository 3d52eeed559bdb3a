/*
 * Configures the Photos tab of a production's media screen as an image grid. The query selects
 * images whose parent is the production id. The grid cells, shimmer, spacing and item renderer go
 * to the shared media base; the spacing and item renderer come from
 * ProductionMediaListActivityScreen. pagingVM wraps the query, with the photos ad unit, in an
 * ImageVerticalPagingListVM.
 */
package com.galbelix.archibien.app.production.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImageVerticalPagingListVM
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.WrappedGridCell

/**
 * Unlike the other media tabs, this one is a grid: three columns, four on a tablet.
 */
class ProductionMediaPicturesSegmentedConfig(
    id: String
) : ProductionMediaSegmentedConfig<Image, ImageListQueryWrapper>(
    tab = ProductionMediaSectionSegmentedItems.PICTURES,
    queryWrapper = ImageListQueryWrapper(parentId = id),
    dataConfig = BaseVerticalListDataConfig(
        columns = { context -> WrappedGridCell(if (context.isTablet()) 4 else 3) },
        shimmerEffectLoading = ShimmerEffectLoading(dataClass = Image::class),
        spacingDecoration = ProductionMediaListActivityScreen.picturesItemDecoration,
        content = ProductionMediaListActivityScreen.picturesItem
    )
) {
    // Resource id of the photos ad unit; pagingVM reads it through this method, so the view model
    // always gets the same unit.
    override fun adUnit(): Int = R.string.dfp_ad_unit_movie_page_photos

    // The image view model names its parameter adUnit rather than adsUnit. Each call returns a
    // fresh instance over the query shared by this config.
    override fun pagingVM(): BasePagingListVM<Image, out ImageListQueryWrapper, out BaseListDataSource<Image, out ImageListQueryWrapper>> {
        return ImageVerticalPagingListVM(
            queryWrapper = queryWrapper,
            adUnit = adUnit()
        )
    }
}
