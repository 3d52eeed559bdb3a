/*
 * Adapts a ProductsListQuery.Builder to ApolloQueryBuilder; build() delegates to the held builder,
 * so builder changes show in later builds.
 */
package com.galbelix.archibien.app.productlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProductsListQuery

class ProductsListBuilderWrapper(val builder: ProductsListQuery.Builder) :
    ApolloQueryBuilder<ProductsListQuery.Data, ProductsListQuery.Variables, ProductsListQuery> {
    override fun build() = builder.build()
}
