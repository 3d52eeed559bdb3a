/*
 * Pager used by the carousel. It hides itself when there are no results and sets swiping to
 * unblocked once the base creation has run.
 */
package com.galbelix.archibien.common.carousel.view

import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class CarouselViewCompositorPager<D>(binding: ViewPagerCommonBinding) :
        BaseViewCompositorPager<SingleConfig<D>>(binding = binding) {

    override fun getAppearanceBehavior(): AppearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT

    override fun createViewStartable(params: SingleConfig<D>) {
        super.createViewStartable(params)
        // Runs after super so this value is the one the base creation leaves in place.
        setSwipeBlocked(false)
    }
}
