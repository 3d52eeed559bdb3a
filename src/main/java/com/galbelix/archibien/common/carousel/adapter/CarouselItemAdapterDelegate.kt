/*
 * Supplies carousel pages to a view-pager adapter. Each item's argument bundle carries the item,
 * the optional entity id and the ad unit. createFragment is final here, so subclasses choose the
 * concrete fragment only through createCarouselFragment.
 */
package com.galbelix.archibien.common.carousel.adapter

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.carousel.fragment.CarouselItemFragment

abstract class CarouselItemAdapterDelegate<I : Parcelable>(
        context: Context,
        val entityId: String? = null,
        val adUnit: Int
) : ViewPagerAdapterDelegate<I>(context) {

    override fun getFragmentArguments(item: I): Bundle =
            CarouselItemFragment.getArguments(item, entityId, adUnit)

    final override fun createFragment(): CarouselItemFragment<I> = createCarouselFragment()

    abstract fun createCarouselFragment(): CarouselItemFragment<I>

}
