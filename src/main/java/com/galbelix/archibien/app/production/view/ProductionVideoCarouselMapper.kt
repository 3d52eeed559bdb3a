package com.galbelix.archibien.app.production.view

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.common.carousel.model.CarouselItem

/**
 * A production video as a carousel page: its title and the url of its standard-quality file.
 */
class ProductionVideoCarouselMapper : (Video) -> CarouselItem {
    override fun invoke(video: Video): CarouselItem = CarouselItem(video.title, video.urlVideo)
}
