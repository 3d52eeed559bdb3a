/*
 * Adapts ProductQuery to the generic Apollo query wrapper, either from a ready builder wrapper or
 * from a product id alone.
 */
package com.galbelix.archibien.app.product.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ProductQuery

class ProductQueryWrapper(builder: ProductBuilderWrapper) :
	ApolloQueryWrapper<ProductQuery.Data, ProductQuery.Variables, ProductQuery>(builder) {
	/**
	 * The cast holds because the primary constructor only accepts a ProductBuilderWrapper, so the
	 * typed builder can be read back for further changes.
	 */
	val builder
		get() = (builderWrapper as ProductBuilderWrapper).builder

	constructor(id: String) : this(ProductBuilderWrapper(ProductQuery.builder().id(id)))
}
