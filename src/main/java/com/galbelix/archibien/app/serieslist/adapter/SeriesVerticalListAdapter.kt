/*
 * Turns Series items into list cells. On each bind it builds a fresh view model through getVM,
 * starts it with the item wrapped in a SingleJustConfig, and passes view, view model, position and
 * the optional action handler to autobind. createView inflates the cell layout.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

open class SeriesVerticalListAdapter(private var actionHandler: ActionHandler? = null) : ProductionAdapterWithTooltip<Series>() {

    /**
     * This is open so subclasses can supply the view model. bind calls it once per bind, so no
     * view model is reused across rows.
     */
    open fun getVM() = CellSeriesVerticalListVM()

    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = getVM()
        // The view model is started with the item before autobind, so it is already configured
        // when it is bound.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    /**
     * Passing false leaves the inflated view unattached, so the list itself adds it to the parent.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding = CellLeftPosterAndRightLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
