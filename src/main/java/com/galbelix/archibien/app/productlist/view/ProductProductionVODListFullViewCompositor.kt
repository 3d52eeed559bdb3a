/*
 * Shows a full-height vertical list of VOD productions. The query wrapper passed in goes straight
 * to ProductVODPageableVM, and the vertical list adapter renders its pages with line separators
 * between rows.
 */
package com.galbelix.archibien.app.productlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.adapter.ProductProductionVODVerticalListAdapter
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODPageableVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductProductionVODListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ProductsListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: ProductsListQueryWrapper) {
        addRecyclerPageableVM(ProductVODPageableVM::class, params)

        addAdapter(ProductProductionVODVerticalListAdapter(this))

        // The column count comes from tabletCompatibleColumnsCount rather than a fixed value.
        layoutManager = VerticalLayoutManager(tabletCompatibleColumnsCount)
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))

        // A new TaggingModule sends the fixed "Cinema_Available_AtHome" tag each time the recycler
        // is composed.
        TaggingModule().tag(GATagger("Cinema_Available_AtHome"))
    }
}
