/*
 * Builds the video carousel for one season. It runs the base setup, then registers a
 * SeasonCarouselVM through viewCompoManager and gives the pager a ProductionVideoCarouselAdapter
 * for the season's entity id with the dfp_ad_unit_seriespage_seasonpage string. It then feeds the
 * SeasonCarouselPagerVM to the pager and finally listens to the season single to decide whether
 * the right arrow is shown.
 */
package com.galbelix.archibien.app.season.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.adapter.ProductionVideoCarouselAdapter
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.viewmodel.SeasonCarouselPagerVM
import com.galbelix.archibien.app.season.viewmodel.SeasonCarouselVM
import com.galbelix.archibien.common.carousel.view.CarouselViewCompositor
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding

/**
 * Implements a [CarouselViewCompositor] specially adapted to handle Seasons. It customizes the [SeasonCarouselVM], the Pager itself ([ProductionVideoCarouselAdapter]) and its respective VM ([SeasonCarouselPagerVM]).
 */
class SeasonVideoCarouselViewCompositor
constructor(
    binding: ViewCarouselBinding,
) : CarouselViewCompositor<Season>(binding) {
    override fun createViewStartable(params: SingleAndEntityIdConfig<Season>) {
        super.createViewStartable(params)

        carouselVM =
            viewCompoManager.addStartableVM(
                SeasonCarouselVM::class,
                binding,
                startableParams,
            )
        pager.addAdapter(
            ProductionVideoCarouselAdapter(
                ctx,
                params.entityId,
                R.string.dfp_ad_unit_seriespage_seasonpage,
            ),
        )
        pager.addVM(viewCompoManager.retrieveVM(SeasonCarouselPagerVM::class))

        // The arrow shows only when more than one video has files. For example, 3 videos of which
        // 2 have files give a count of 2, so the arrow is on. Null videos count as 0, so the arrow
        // is off. On error the arrow keeps its current value.
        startableParams.single.subscribe(
            { season ->
                carouselVM?.rightArrow?.value = (
                    season.videos?.filter {
                        it.files != null
                    }?.size ?: 0
                ) > 1
            },
            {
                // Errors are ignored.
            },
        )
    }
}
