/*
 * Composes a horizontal row of DVD products for a graph id under a default header. A click on the
 * header opens the full product tab pager.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListDVDRowViewCompositor(
        binding: ViewRecyclerCommonBinding,
        val productionID: String? = null
) : ProductListViewCompositor(binding) {
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickOnHeader) {
            return {
                // The pager is always opened with ProductionType.SERIES, whatever type graphId
                // refers to.
                ProductTabPagerActivity.startActivity(action.context, startableParams.graphId, ProductionType.SERIES)
            }
        }
        return super.getHandler(action)
    }
    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        // Uses the same view model and DVD type combination as the full-page DVD list, so both
        // query the same products for a graph id.
        addRecyclerPageableVM(ProductDVDListVM::class,
                ProductListQueryWrapper(params.graphId, types = ProductTypeHelper.DVDCombinasion))

        addAdapter(ProductDVDAdapter(productionID, this))

        layoutManager = HorizontalLayoutManager()
        addDecoration(defaultDecoration)
        // The header title comes from the see_or_see_again string resource.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.see_or_see_again), true)
    }
}
