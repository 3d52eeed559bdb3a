/*
 * Supplies a view-pager page for ProductTabConfig items whose tab is DVD. The pager delegate gets
 * a new ProductListDVDFragment with arguments built from the item's graphId, a fixed localized
 * title and a custom tab view. getTabCustomView reuses getPageTitle for the chip text, so changing
 * the title changes both places.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.fragment.ProductListDVDFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.ProductTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

open class ProductDVDPagerAdapter(context: Context) : ViewPagerAdapterDelegate<ProductTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> {
        return ProductListDVDFragment()
    }

    override fun getFragmentArguments(item: ProductTabConfig): Bundle =
        ProductListDVDFragment.getArguments(item.graphId)

    /**
     * Ignores item and position, so every page of this delegate gets the same R.string.dvd text.
     */
    override fun getPageTitle(item: ProductTabConfig, position: Int): CharSequence? {
        return context.getString(R.string.dvd)
    }

    override fun getTabCustomView(item: ProductTabConfig, position: Int): View? {
        val vm: SingleAsyncUpdatableBindingVM<*> = CustomTabVM<ChipTab>()
        val binding: ViewCustomTabsBinding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        ChipTab().apply {
            title = getPageTitle(item, position).toString()
        }.run {
            vm.start(SingleJustConfig(this))
            binding.autobind(vm)
            // Applies the bound values now rather than on the next frame, so the returned root
            // already shows the title.
            binding.executePendingBindings()
            return binding.root
        }
    }

    /**
     * True only when productTab equals ProductTab.DVD; any other tab gives false.
     */
    override fun isHandlingSafely(item: ProductTabConfig, position: Int): Boolean {
        return item.productTab == ProductTab.DVD
    }
}
