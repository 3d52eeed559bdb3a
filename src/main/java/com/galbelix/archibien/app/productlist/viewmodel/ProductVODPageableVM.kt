/*
 * Pages through a product list. requestSingleData passes params, a ProductsListQueryWrapper, to
 * productsListApollo and returns its GraphQL list container to the paging base class.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class ProductVODPageableVM : GraphPageableVM<ProductsListQueryWrapper, Product>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Product>> =
        Requester.productsListApollo(params)
}
