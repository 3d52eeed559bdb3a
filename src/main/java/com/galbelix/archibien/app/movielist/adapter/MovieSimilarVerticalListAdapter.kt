/*
 * Binds Production items into vertical list rows that show the poster on the left. Each bind
 * starts a fresh cell view model and watches its provider-button event for the host lifecycle.
 * That event is forwarded to an optional listener together with the bound item. The parent's
 * affinity tooltip is then attached to the row.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.app.movielist.viewmodel.ProductionSimilarVerticalListVM
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBinding

class MovieSimilarVerticalListAdapter(
    private var actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: OnProviderBtnClickListener? = null
) : ProductionAdapterWithTooltip<Production>() {

    override fun bind(
        view: ViewDataBinding,
        item: Production,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new observer is registered on lifecycleOwner for every bind. It captures this bind's
        // item, so a click reports the production shown when the row was bound.
        val cellVM = ProductionSimilarVerticalListVM<Production>().apply {
            providerBtnClickEvent.observe(lifecycleOwner) {
                // If no listener was given, the event is ignored.
                onActionBtnClickListener?.onActionBtnClickListener(it, item)
            }
        }
        cellVM.start(SingleJustConfig(item))
        view.autobind(cellVM, position, actionHandler)
        // The cast matches the layout inflated in createView. The tooltip is bound after autobind.
        super.bindTooltip(item, (view as CellLeftPosterRightLinesSvodBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is prepared before the row is inflated, following the same order as
        // the other tooltip adapters.
        super.createTooltipBinding(parent.context)
        return CellLeftPosterRightLinesSvodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Callback for the provider button. It receives the offers from the view model's event and the
     * production bound to that row.
     */
    interface OnProviderBtnClickListener {
        fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production)
    }
}
