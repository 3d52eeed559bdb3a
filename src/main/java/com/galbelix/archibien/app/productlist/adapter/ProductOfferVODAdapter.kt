/*
 * Shows ProductOffer items as rows whose content comes partly from data binding and partly from a
 * Compose view. Each bind creates a CellProductVODOfferVM and starts it with the item. It then
 * builds a ProductOfferVODState for the same item, stores it in the shared productOfferState
 * field, and gives the row's ComposeView a VODProductOffer wrapped in DSTheme before autobinding.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.composable.VODProductOffer
import com.galbelix.archibien.app.productlist.state.ProductOfferVODState
import com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductOfferBinding

class ProductOfferVODAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<ProductOffer>() {

    /**
     * The state of the row bound last. Each bind also sets its row's content from that row's own
     * state.
     */
    var productOfferState: ProductOfferVODState? = null

    override fun bind(
            view: ViewDataBinding,
            item: ProductOffer,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {

        CellProductVODOfferVM().run {
            start(SingleJustConfig(item))
            // The lambda below captures this local instead of the field, so a later bind of
            // another row can't change what this row draws.
            val rowState = ProductOfferVODState(item)
            productOfferState = rowState
            (view as? CellProductOfferBinding)?.composeView?.setContent {
                DSTheme {
                    VODProductOffer(rowState)
                }
            }
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        CellProductOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                // Until bind sets the row's own content, the lambda reads productOfferState; while
                // that is null, DSTheme wraps nothing and the ComposeView stays empty.
                it.composeView.setContent {
                    DSTheme {
                        productOfferState?.let {
                            VODProductOffer(it)
                        }
                    }
                }
                return it
            }
    }
}
