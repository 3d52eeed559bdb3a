/*
 * Displays a DVD product list for one graph id. getArguments stores the id in a bundle,
 * getStartableParams reads it back into a GraphIdConfig, and createListView passes
 * startableParams.graphId with the recycler binding to the compositor.
 */
package com.galbelix.archibien.app.productlist.fragment

import com.galbelix.archibien.app.productlist.view.ProductListDVDFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListDVDFragment : BaseListViewFragment<ProductListDVDFullViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String) = BundleManager()
            .apply { attachGraphId(item) }
            .bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        ProductListDVDFullViewCompositor(
            recyclerView,
            startableParams.graphId
        )

    /**
     * The !! throws if the arguments carry no graph id, so build them with getArguments.
     */
    override fun getStartableParams() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
