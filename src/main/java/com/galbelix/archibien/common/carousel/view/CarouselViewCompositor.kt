/*
 * Abstract carousel built around a child pager that shows its pages. Creation registers the pager
 * as a startable child and adds a page listener. On each selected page the listener sends a swipe
 * tag, updates arrow visibility and may swap the placeholder. The arrow buttons move the pager one
 * page. Subclasses supply carouselVM and customDims; while these stay null, the tagging and arrow
 * updates are skipped.
 */
package com.galbelix.archibien.common.carousel.view

import android.util.SparseArray

import androidx.viewpager.widget.ViewPager

import com.galbelix.archibien.app.production.viewmodel.SingleDataDependantPagerVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.carousel.viewmodel.CarouselVM
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

abstract class CarouselViewCompositor<D>(binding: ViewCarouselBinding) :
    BaseViewCompositor<ViewCarouselBinding, SingleAndEntityIdConfig<D>>(binding = binding) {

    /**
     * The non-null assertion throws at construction if the binding has no carouselPager.
     */
    val pager: CarouselViewCompositorPager<D> = CarouselViewCompositorPager(binding.carouselPager!!)
    var carouselVM: CarouselVM<D>? = null

    //Custom dimensions du tag de swipe

    var customDims: SparseArray<String>? = null

    init {
        binding.let { binding ->
            pager.parentContainer = binding.root
        }
    }

    override fun createViewStartable(params: SingleAndEntityIdConfig<D>) {
        super.createViewStartable(params)
        viewCompoManager.addStartableView(pager, startableParams)

        pager.delegatePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Tag Swipe carousel
                customDims?.let {
                    // Sent only while customDims is set; subclasses opt into swipe tagging by
                    // assigning it.
                    TagManager.ga().event(Category.UX, "Clic")
                        .label("Swipe_Carousel")
                        .customDimens(customDims!!).tag()
                }

                carouselVM?.let { vm ->
                    vm.leftArrow.value = position != 0
                    // With 5 pages, position 4 hides the right arrow. With no adapter the count
                    // falls back to 1, so only position 0 hides it.
                    vm.rightArrow.value = position != (pager.delegatePager.adapter?.count ?: 1) - 1

                    // A null URL leaves the current placeholder in place.
                    vm.getPlaceholderUrl(position)?.let {
                        vm.placeholderUrl.value = it
                    }
                }
            }
        })

        binding.let {binding ->
            binding.leftArrow.setOnClickListener { pager.delegatePager.setCurrentItem(pager.delegatePager.currentItem - 1, true) }
            binding.rightArrow.setOnClickListener { pager.delegatePager.setCurrentItem(pager.delegatePager.currentItem + 1, true) }
        }
    }

    override fun start(params: SingleAndEntityIdConfig<D>) {
        // The single value reaches the pager's VM before super.start runs.
        pager.getVM<SingleDataDependantPagerVM<D, *>>().setParams(params.single)
        super.start(params)
    }
}
