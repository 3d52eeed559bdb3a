/*
 * Displays a VOD product list for one graph id through a plain view rather than a list view,
 * inflating its own layout for the wrapper compositor; arguments and params follow the same graph
 * id round trip.
 */
package com.galbelix.archibien.app.productlist.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.productlist.view.ProductListVODFullViewWrapperCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewFullVodListBinding

class ProductListVODFragment :
    BaseViewFragment<ProductListVODFullViewWrapperCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String) = BundleManager()
            .apply { attachGraphId(item) }
            .bundle
    }

    /**
     * attachToParent is false, so the container only supplies layout params and the view is not
     * added to it here.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        ProductListVODFullViewWrapperCompositor(ViewFullVodListBinding.inflate(inflater, container, false))

    override fun getStartableParams() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
