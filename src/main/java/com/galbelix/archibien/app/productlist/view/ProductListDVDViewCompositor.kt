/*
 * Builds a DVD product list by extending the shared product list setup with a pageable view model
 * and a DVD adapter.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListDVDViewCompositor(binding: ViewRecyclerCommonBinding,
                                   val productionID: String? = null) : ProductListViewCompositor(binding) {

    override fun composeRecycler(params: GraphIdConfig) {
        // The parent setup runs first, so the view model and adapter below are added after
        // whatever it registers.
        super.composeRecycler(params)
        addRecyclerPageableVM(ProductDVDListVM::class, ProductListQueryWrapper(params.graphId,
                ProductTypeHelper.DVDCombinasion))
        // productionID may be null and is passed to the adapter unchanged.
        addAdapter(ProductDVDAdapter(productionID, this))

    }
}
