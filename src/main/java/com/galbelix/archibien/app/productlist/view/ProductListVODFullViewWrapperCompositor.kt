/*
 * After the base setup, creates the full VOD list compositor on the included recycler binding and
 * registers it with the same graph-id params.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewFullVodListBinding

class ProductListVODFullViewWrapperCompositor(binding: ViewFullVodListBinding) : BaseViewCompositor<ViewFullVodListBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        viewCompoManager.addStartableView(ProductListVODFullViewCompositor(binding.recyclerView), startableParams)
    }
}
