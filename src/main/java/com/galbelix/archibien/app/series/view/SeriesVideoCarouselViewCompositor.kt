/*
 * Sets up a series video carousel. After the base setup it adds the carousel view model, the video
 * pager adapter and the pager view model, then listens to the series load to set custom dimensions
 * and whether the right arrow shows.
 */
package com.galbelix.archibien.app.series.view

import android.annotation.SuppressLint
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.adapter.ProductionVideoCarouselAdapter
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.viewmodel.SeriesCarouselPagerVM
import com.galbelix.archibien.app.series.viewmodel.SeriesCarouselVM
import com.galbelix.archibien.common.carousel.view.CarouselViewCompositor
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding

class SeriesVideoCarouselViewCompositor : CarouselViewCompositor<Series> {

    constructor(binding: ViewCarouselBinding) : super(binding)

    @SuppressLint("CheckResult")
    override fun createViewStartable(params: SingleAndEntityIdConfig<Series>) {
        super.createViewStartable(params)

        carouselVM = viewCompoManager.addStartableVM(SeriesCarouselVM::class, binding, startableParams)
        pager.addAdapter(ProductionVideoCarouselAdapter(ctx, params.entityId, R.string.dfp_ad_unit_series_page))
        pager.addVM(viewCompoManager.retrieveVM(SeriesCarouselPagerVM::class))

        startableParams.single.subscribe({
            customDims = it.customDims()
            // Counts only videos that have files, and the arrow shows only for more than one:
            // three videos of which one has files give 1, so no arrow, and a null series or video
            // list gives 0.
            carouselVM?.rightArrow?.value = it?.videos?.filter { it.files != null }?.size ?: 0 > 1
        }, {
            // Loading errors are ignored here
        })
    }
}
