package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.Production

/**
 * Pages of a production page's video carousel: the production's videos, in their order.
 */
abstract class ProductionVideoCarouselPagerVM<P : Production> : SingleDataDependantPagerVM<P, Video>() {

    /**
     * A production without videos gives no page.
     */
    override fun extractList(data: P): List<Video> = data.videos.orEmpty()
}
