/*
 * Wraps a generated ProductQuery builder so the generic Apollo query layer can build the query
 * through it.
 */
package com.galbelix.archibien.app.product.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProductQuery

class ProductBuilderWrapper(val builder: ProductQuery.Builder) :
	ApolloQueryBuilder<ProductQuery.Data, ProductQuery.Variables, ProductQuery> {
	override fun build(): ProductQuery = builder.build()
}
