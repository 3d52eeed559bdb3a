package com.galbelix.archibien.app.productlist.model

import com.galbelix.archibien.app.product.model.Offer
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.common.model.Company
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

/**
 *
 * Class/Model containing :
 * The **selected product**(s), the **related products** and the **polymorphic offers**
 *
 */
class Products {
    @SerializedName("products")
    var products: List<Product>? = null

    @SerializedName("relatedProducts")
    var relatedProducts: GraphQLListContainer<Product>? = null

    var parentId: String? = null

    /**
     * Lazy property to provide the associated list of [ProductByCompany].
     */
    val productByCompany: List<ProductByCompany> by lazy {
        createProductsByCompany()
    }

    private fun createProductsByCompany(): List<ProductByCompany> {
        val productByCompanys = mutableListOf<ProductByCompany>()
        relatedProducts?.dataList?.let {
            productByCompanys.createList(
                it.fold(mutableListOf<Offer>(), { acc, product -> acc.apply { addAll(product.offers ?: emptyList()) } })
                    .groupBy { it.company },
                products?.getOrNull(0)?.name
            )
        }
        return productByCompanys
    }

    private fun MutableList<ProductByCompany>.createList(
        groupedOffers: Map<Company?, List<Offer>>?,
        productName: String?
    ) {
        groupedOffers?.keys
            ?.filterNotNull()
            ?.forEach {
                val offerList = groupedOffers[it]
                this.add(ProductByCompany(productName, it, offerList))
            }
    }

    /**
     * Converts from list of [Product] to list of [ProductOffer].
     *
     * Flatten the model as an offer item by offer item.
     *
     * @return list of [ProductOffer]
     */
    fun getFlatOffers(products: List<Product>?): List<ProductOffer> {
        val result = mutableListOf<ProductOffer>()
        products?.forEach { product ->
            // Enrich product with the related parent product id
            product.parentId = parentId
            // One entry per offer: products with 2 and 1 offers give 3 entries.
            product.offers?.forEach { offer ->
                result.add(ProductOffer(product, offer))
            }
        }
        return result
    }
}
