/*
 * Displays a showtime product list. getArguments stores a graph id in the bundle and
 * getStartableParams reads it back into a GraphIdConfig, while createListView builds the
 * compositor from the recycler binding alone, without the id.
 */
package com.galbelix.archibien.app.productlist.fragment

import com.galbelix.archibien.app.productlist.view.ProductListShowtimeFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListShowtimeFragment :
    BaseListViewFragment<ProductListShowtimeFullViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String) = BundleManager()
            .apply { attachGraphId(item) }
            .bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        ProductListShowtimeFullViewCompositor(recyclerView)

    /**
     * The !! throws when the arguments carry no graph id.
     */
    override fun getStartableParams() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
