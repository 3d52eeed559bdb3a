/*
 * Loads the product-list query for params and keeps only the flattened relatedProducts offers that
 * belong to the targeted company.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductOfferVODListVM : ListVM<ProductListQueryWrapper, ProductOffer>() {

    override fun makeRequest(): Single<out List<ProductOffer>> =
        Requester.productListApollo(params).map {
            val result = mutableListOf<ProductOffer>()
            it.getFlatOffers(it.relatedProducts?.dataList).forEach { productOffer ->
                if (params.targetedCompany == null || params.targetedCompany?.id == productOffer.offer.company?.id) {
                    result.add(productOffer)
                }
            }
            result
        }
}
