/*
 * Binds Production items into left-poster, right-lines cells that have a provider button and an
 * affinity tooltip. Each bind builds a new ProductionSimilarVerticalListVM and forwards its
 * provider-button events, with the bound item, to the optional listener. It then starts the view
 * model, autobinds it and attaches the tooltip. createView prepares the tooltip binding before
 * inflating the cell.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.movielist.viewmodel.ProductionSimilarVerticalListVM
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBinding

class SeriesSimilarVerticalListAdapter(
    private var actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: OnProviderBtnClickListener? = null
) : ProductionAdapterWithTooltip<Production>() {

    override fun bind(view: ViewDataBinding, item: Production, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = ProductionSimilarVerticalListVM<Production>()
        // The observer is scoped to lifecycleOwner and captures this bind's item. With no listener
        // set, the events are dropped.
        vm.providerBtnClickEvent.observe(lifecycleOwner, Observer {
            onActionBtnClickListener?.onActionBtnClickListener(it, item)
        })
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
        // This cast matches the layout that createView inflates; changing one requires changing
        // the other.
        with(view as CellLeftPosterRightLinesSvodBinding) {
            super.bindTooltip(item, viewAffinity, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return CellLeftPosterRightLinesSvodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Receives the offer list carried by the button event, together with the production bound to
     * that cell.
     */
    interface OnProviderBtnClickListener {
        fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod : Production)
    }
}
