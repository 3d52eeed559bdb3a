/*
 * Pages the offers of one production for the VOD or DVD tab, optionally restricted to one company.
 * The tab picks the product types twice: once for the wrapper given to the base class, and once
 * for the types field that singleQuery uses. mapListField then turns each Products response into a
 * flat, company-filtered offer list.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.AsyncSimpleListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.model.Company
import io.reactivex.Single
import request.type.ProductType

class ProductProductionPagingListVM(val id: String,
                                 val tab: ProductTab,
                                 private val targetedCompany: Company? = null)
    : AsyncSimpleListVM<Products, ProductListQueryWrapper, ProductOffer>(
        ProductListQueryWrapper(id,
                                if(tab == ProductTab.VOD) ProductTypeHelper.VODCombinasion else ProductTypeHelper.DVDCombinasion)) {


    private val types: List<ProductType> = when(tab) {
        ProductTab.VOD -> ProductTypeHelper.VODCombinasion
        ProductTab.DVD -> ProductTypeHelper.DVDCombinasion
    }



    override fun mapListField(queryData: Products): List<ProductOffer> {
        // relatedProducts wins: its dataList is flattened when non-null, otherwise products is
        // used. The filter keeps every offer when targetedCompany is null, else only offers whose
        // company id equals the target's.
        return queryData.relatedProducts?.dataList.let {
            queryData.getFlatOffers(it ?: queryData.products)
        }.filter {
            targetedCompany == null || targetedCompany.id == it.offer.company?.id
        }
    }

    /**
     * The queryWrapper argument is not read. Each call builds a new wrapper from id, types and
     * targetedCompany.
     */
    override fun singleQuery(queryWrapper: ProductListQueryWrapper): Single<out Products> {
        return Requester.productListApollo(ProductListQueryWrapper(id, types, targetedCompany))
    }
}
