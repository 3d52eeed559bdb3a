/*
 * Shows a production's stats as the average rating cell: each bind starts an AverageRatingVM with
 * the item and binds it to the inflated cell.
 */
package com.galbelix.archibien.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellRatingAverageBinding

/**
 * The users' average rating row at the top of a review list.
 */
class UserAverageRatingAdapter(private val actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<ProductionStats>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellRatingAverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: ProductionStats, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model on each bind, so a recycled cell shows the new item's stats.
        val vm = AverageRatingVM().apply { start(SingleJustConfig(item)) }
        // The handler given to the adapter, which may be null, is passed on to the binding.
        autobind(view, vm, position, actionHandler)
    }
}
