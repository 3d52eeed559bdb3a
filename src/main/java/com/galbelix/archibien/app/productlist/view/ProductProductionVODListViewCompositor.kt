/*
 * Builds a horizontal, pageable list of VOD products, with a header titled from the VOD releases
 * string. Clicking that header opens the VOD movie products screen. composeRecycler wires these
 * parts in order: a pageable view model fed by the query params, an adapter that receives this
 * compositor, the layout manager, and then a decoration and the header.
 */
package com.galbelix.archibien.app.productlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.activity.MovieProductsVODActivity
import com.galbelix.archibien.app.productlist.adapter.ProductProductionVODAdapter
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.header.addDDayableHeader
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductProductionVODListViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<ProductsListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: ProductsListQueryWrapper) {
        addRecyclerPageableVM(ProductVODPageableVM::class, params)
        addAdapter(ProductProductionVODAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // Must run after setLayoutManager, because the decoration is chosen from
        // recycler.layoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDDayableHeader(ctx.getString(R.string.hp_vodReleases_title), false)
    }

    /**
     * A header click opens the activity with the click's own context; any other action falls back
     * to the parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickOnHeader) {
            { MovieProductsVODActivity.startActivity(action.context) }
        } else super.getHandler(action)
    }
}
