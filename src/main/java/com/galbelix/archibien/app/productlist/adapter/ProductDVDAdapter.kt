/*
 * Renders ProductOffer items as CellDetailsOfferBinding rows and gives every row view model the
 * production ID this adapter was built with. A new OfferDVDCellVM is made on each bind call,
 * started with the item, then autobound with the position and action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.viewmodel.OfferDVDCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellDetailsOfferBinding

class ProductDVDAdapter(
        private val productionID: String? = null,
        private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<ProductOffer>() {

    override fun bind(
        view: ViewDataBinding,
        item: ProductOffer,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The ID, which is null by default, is assigned before start, so the view model already
        // holds it when it starts on the item.
        val vm = OfferDVDCellVM().apply {
            productionID = this@ProductDVDAdapter.productionID
        }
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellDetailsOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
