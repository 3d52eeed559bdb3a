/*
 * Loads the VOD offers of one production, grouped by company. start stores the query wrapper and
 * passes its request to the inherited start. vodList maps each loaded Products to its
 * productByCompany groups.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig

class ProductProductionVODListVM: BaseAsyncUpdatableVM<Products>() {

    /**
     * Set only by start. The vodList mapping reads it, so reading it before start has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queryWrapper: ProductListQueryWrapper

    val vodList: LiveData<List<ProductByCompany>> = Transformations.map(data) {
       // No targeted company keeps every group; otherwise only groups with a matching company id
       // remain.
       it.productByCompany.filter { productByCompany ->
           queryWrapper.targetedCompany == null || queryWrapper.targetedCompany?.id == productByCompany.company?.id
       }
    }

    fun start(productionId: String) {
        queryWrapper = ProductListQueryWrapper(productionId, ProductTypeHelper.VODCombinasion)
        super.start(SingleConfig(Requester.productListApollo(queryWrapper)))
    }


}
