/*
 * Wraps a ProductListQuery for the Apollo query layer and carries an optional targeted company
 * with it; the secondary constructor builds the query from a product id and a type list.
 */
package com.galbelix.archibien.app.productlist.request

import com.galbelix.archibien.common.model.Company
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ProductListQuery
import request.type.ProductType

class ProductListQueryWrapper(builder: ProductListBuilderWrapper) :
    ApolloQueryWrapper<ProductListQuery.Data, ProductListQuery.Variables, ProductListQuery>(builder) {

    constructor(id: String, types: List<ProductType>, targetedCompany: Company? = null) : this(
        ProductListBuilderWrapper(
            ProductListQuery.builder().id(id).type(types)
        )
    ) {
        this.targetedCompany = targetedCompany
    }

    /**
     * Throws ClassCastException if builderWrapper holds anything other than a
     * ProductListBuilderWrapper.
     */
    val builder: ProductListQuery.Builder
        get() = (builderWrapper as ProductListBuilderWrapper).builder

    var targetedCompany: Company? = null
        private set
}
