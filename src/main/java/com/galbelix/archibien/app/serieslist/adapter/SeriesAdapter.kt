/*
 * Binds Series items into poster-and-sublines cells. Each bind gets a view model from getVM,
 * starts it with the single item, and hands it to autobind with the stored action handler.
 * Subclasses change the cell layout by overriding createView, or the view model by overriding
 * getVM.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class SeriesAdapter(private var actionHandler: ActionHandler? = null) : ProductionAdapterWithTooltip<Series>() {
    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Each bind gets a new view model, so a recycled cell keeps no view-model state from its
        // previous item.
        val vm = getVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * bind calls this, so an override changes the view model for every cell.
     */
    open fun getVM() : SeriesCellVM = SeriesCellVM()
}
