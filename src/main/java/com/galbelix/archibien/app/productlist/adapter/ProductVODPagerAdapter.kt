/*
 * Drives the VOD tab of a view pager: each ProductTabConfig yields a ProductListVODFragment whose
 * arguments carry the config's graphId, plus a custom tab view that shows the same title. The page
 * title is the general_vod string whatever the item or position. isHandlingSafely limits this
 * delegate to configs whose productTab is ProductTab.VOD.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.content.Context
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.fragment.ProductListVODFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.ProductTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

open class ProductVODPagerAdapter(context: Context) : ViewPagerAdapterDelegate<ProductTabConfig>(context){

    override fun createFragment(): BaseViewFragment<*, *> {
        return ProductListVODFragment()
    }

    override fun getFragmentArguments(item: ProductTabConfig)
            = ProductListVODFragment.getArguments(item.graphId)

    override fun getPageTitle(item: ProductTabConfig, position: Int) = context.getString(R.string.general_vod)

    override fun getTabCustomView(item: ProductTabConfig, position: Int) : View? {
        val vm = CustomTabVM<ChipTab>()
        val binding : ViewCustomTabsBinding =
            ViewCustomTabsBinding.inflate(context.layoutInflater())
        // The chip title comes from getPageTitle, so the tab label and the page title always
        // match, and a subclass that overrides getPageTitle changes both.
        val chipTab = ChipTab().apply {
            title = this@ProductVODPagerAdapter.getPageTitle(item, position).toString()
        }
        vm.start(SingleJustConfig(chipTab))
        binding.autobind(vm)
        // Pending bindings run at once, so the returned root already holds the bound title instead
        // of waiting for the next binding pass.
        binding.executePendingBindings()
        return binding.root
    }

    override fun isHandlingSafely(item: ProductTabConfig, position: Int) =
            ProductTab.VOD == item.productTab

}
