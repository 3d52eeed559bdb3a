/*
 * Shows a fixed list of product types. makeRequest wraps params in Single.just, so no request is
 * made.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import io.reactivex.Single
import request.type.ProductType

class ProductTypeVM: ListVM<List<ProductType>, ProductType>() {
    override fun makeRequest(): Single<out List<ProductType>> = Single.just(params)
}
