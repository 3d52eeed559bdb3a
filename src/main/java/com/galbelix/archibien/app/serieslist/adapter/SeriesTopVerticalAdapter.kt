/*
 * A vertical series list that adds affinity tooltips and builds each cell's view model from a sort
 * tab. bind runs the inherited binding, then attaches the tooltip. createView prepares the tooltip
 * binding before the inherited inflation.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesTopVerticalListVM
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

import request.type.SeriesSorting

class SeriesTopVerticalAdapter(val actionHandler: ActionHandler? = null) : SeriesVerticalListAdapter(actionHandler) {
    /**
     * getVM reads this when it is called, so a change affects only view models created afterwards.
     */
    var tabConfig : SeriesSorting = SeriesSorting.WEEKLY_POPULARITY
    override fun getVM(): CellSeriesVerticalListVM = CellSeriesTopVerticalListVM(tabConfig)

    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast assumes the inherited createView inflates CellLeftPosterAndRightLinesBinding.
        with(view as CellLeftPosterAndRightLinesBinding) {
            super.bindTooltip(item, viewAffinity, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }
}
