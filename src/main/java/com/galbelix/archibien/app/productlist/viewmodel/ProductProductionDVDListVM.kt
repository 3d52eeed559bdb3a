/*
 * Loads the DVD offers of one production and exposes them as a flat list. start builds a query for
 * the DVD product types of the given production id and passes the resulting request to the
 * inherited start, whose data LiveData drives dvdList.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig

class ProductProductionDVDListVM: BaseAsyncUpdatableVM<Products>() {

    /**
     * Recomputed each time data emits a new Products; getFlatOffers is given that same response's
     * products list.
     */
    val dvdList: LiveData<List<ProductOffer>> = Transformations.map(data) { it.getFlatOffers(it.products) }

    fun start(productionId: String) {
        val queryWrapper = ProductListQueryWrapper(productionId, ProductTypeHelper.DVDCombinasion)
        super.start(SingleConfig(Requester.productListApollo(queryWrapper)))
    }

}
