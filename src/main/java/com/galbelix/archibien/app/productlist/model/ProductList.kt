/*
 * Gives a GraphQL list container of Product its own named model type.
 */
package com.galbelix.archibien.app.productlist.model

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ProductList : GraphQLListContainer<Product>()
