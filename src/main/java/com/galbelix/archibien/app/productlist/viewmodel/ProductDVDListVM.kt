/*
 * Loads the product-list query for params and exposes its offers flattened from relatedProducts'
 * data list.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductDVDListVM : ListVM<ProductListQueryWrapper, ProductOffer>() {

    override fun makeRequest(): Single<List<ProductOffer>> =
        Requester.productListApollo(params).map {
            // Only relatedProducts is read; when it is null, getFlatOffers receives null, with no
            // fallback to products.
            it.getFlatOffers(it.relatedProducts?.dataList)
        }
}
