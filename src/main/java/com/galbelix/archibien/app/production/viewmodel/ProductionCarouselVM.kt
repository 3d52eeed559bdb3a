/*
 * Carousel placeholders use the snapshot of the video at the given index, else the first video
 * that has a snapshot URL, else null.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.carousel.viewmodel.CarouselVM

abstract class ProductionCarouselVM<P : Production> : CarouselVM<P>() {
    override fun getPlaceholderUrl(index: Int): String? =
            dataValue?.videos?.getOrNull(index)?.snapshot?.url
                    ?: dataValue?.videos?.firstOrNull { it.snapshot?.url != null }?.snapshot?.url
}
