/*
 * Fills a list cell for one company's VOD product: the company name as title, its poster URL as
 * image, the offer count and the cheapest price as sublines, and a ClickCompanyProductVOD for
 * taps.
 */
package com.galbelix.archibien.app.product.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.TitleImageSublines

class ProductVODCellVM : TitleImageSublines<ProductByCompany>() {
    override fun firstSubline(data: ProductByCompany): CharSequence? =
        data.offers?.size?.let {
            context
                .resources
                .getQuantityString(R.plurals.offer, it, it)
        }

    override fun image(data: ProductByCompany) = data.company?.poster?.url

    override fun secondSubline(data: ProductByCompany) = data.cheapestOffer?.displayPrice

    override fun title(data: ProductByCompany) = data.company?.name

    override fun updateCellClickAction(): Action? = ClickCompanyProductVOD(data)
}
