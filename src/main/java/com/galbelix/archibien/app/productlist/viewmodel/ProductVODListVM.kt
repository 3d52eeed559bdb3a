/*
 * Lists the company groups of a product query, using params as the query wrapper.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductVODListVM: ListVM<ProductListQueryWrapper, ProductByCompany>(){
    override fun makeRequest(): Single<out List<ProductByCompany>> =
        Requester.productListApollo(params).map {
            // With no targetedCompany every group is kept; otherwise only groups whose company id
            // equals the target's id.
            it.productByCompany.filter { productByCompany ->
                params.targetedCompany == null || params.targetedCompany?.id == productByCompany.company?.id
            }
        }

}
