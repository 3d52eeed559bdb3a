/*
 * Builds a pager of product tabs. A ProductTabVM created from the tab params feeds a DVD pager
 * adapter and then a VOD pager adapter. The tab layout is attached to the delegate pager before
 * setupWithViewPager links the two, and the tabs are then made visible.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.productlist.adapter.ProductDVDPagerAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductVODPagerAdapter
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.ProductTabOeuvre
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class ProductListViewCompositorPager(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<ProductTabOeuvre>(binding) {
    override fun createViewStartable(params: ProductTabOeuvre) {
        super.createViewStartable(params)

        addVM(retrieveVM(ProductTabVM::class, params))

        addAdapter(ProductDVDPagerAdapter(ctx))
        addAdapter(ProductVODPagerAdapter(ctx))

        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)

        setTabLayoutVisibility(true)

        // Keeps up to three pages on each side of the current one alive, so they are not rebuilt
        // when the user swipes between them.
        binding.viewPagerPager.offscreenPageLimit = 3
    }
}
