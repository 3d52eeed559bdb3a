/*
 * Feeds Video items into a carousel. Context, optional entity id and ad unit go straight to
 * CarouselItemAdapterDelegate.
 */
package com.galbelix.archibien.app.production.adapter

import android.content.Context
import com.galbelix.archibien.app.production.view.ProductionVideoCarouselFragment
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.common.carousel.adapter.CarouselItemAdapterDelegate

class ProductionVideoCarouselAdapter(context: Context, entityId: String? = null, adUnit: Int) :
    CarouselItemAdapterDelegate<Video>(context, entityId, adUnit) {

    /**
     * Returns a new fragment on each call, never a shared instance.
     */
    override fun createCarouselFragment(): ProductionVideoCarouselFragment {
        return ProductionVideoCarouselFragment()
    }
}
