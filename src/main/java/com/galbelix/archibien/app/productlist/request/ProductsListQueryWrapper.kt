/*
 * Wraps a paged ProductsListQuery for the Apollo list-query layer. The secondary constructor fixes
 * the country to FRANCE and sets sort order, product types, entity types and the login flag.
 * Paging moves the after cursor on that same builder, and the companion object offers a preset for
 * the latest movie VOD.
 */
package com.galbelix.archibien.app.productlist.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.ProductsListQuery
import request.type.CountryCode
import request.type.NodeTypeProducts
import request.type.ProductSorting
import request.type.ProductType

class ProductsListQueryWrapper(builder: ProductsListBuilderWrapper) :
    ApolloListQueryWrapper<ProductsListQuery.Data, ProductsListQuery.Variables, ProductsListQuery>(builder) {
    /**
     * Stores the cursor as after on the shared builder, so later builds ask for the page that
     * follows it.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor)
            .build()
    }

    val builder: ProductsListQuery.Builder
        get() = (builderWrapper as ProductsListBuilderWrapper).builder

    /**
     * Defaults give LATEST order, no type or entity filter and a logged-out flag.
     */
    constructor(
        order: List<ProductSorting> = listOf(ProductSorting.LATEST),
        type: List<ProductType>? = null,
        entityType: List<NodeTypeProducts>? = null,
        isLogged: Boolean = false
    ) : this(
        ProductsListBuilderWrapper(
            ProductsListQuery.builder()
                .country(CountryCode.safeValueOf("FRANCE"))
                .order(order)
                .type(type)
                .entityType(entityType)
                .isLogged(isLogged)
        )
    )

    companion object {
        // Login state is read once here, so the flag stays fixed for this wrapper even if the user
        // logs in later.
        fun moviesLatestVod(): ProductsListQueryWrapper {
            return ProductsListQueryWrapper(
                listOf(ProductSorting.LATEST),
                listOf(ProductType.VOD),
                listOf(NodeTypeProducts.MOVIE),
                MACLoginManager.isLoggedIn()
            )
        }
    }
}
