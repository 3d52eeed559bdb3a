/*
 * A vertical series list for upcoming seasons that adds affinity tooltips and builds each cell's
 * view model from a new-season tab. bind runs the inherited binding, then attaches the tooltip.
 * createView prepares the tooltip binding before the inherited inflation. The action handler is
 * required here, unlike in its sibling adapters.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesUpcomingSeasonVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

class SeriesUpcomingSeasonVerticalListAdapter(val actionHandler: ActionHandler) : SeriesVerticalListAdapter(actionHandler) {
    /**
     * getVM reads this each time it is called, so changing the tab affects only cells whose view
     * model is created afterwards.
     */
    var tabConfig: SeriesNewSeasonTabs = SeriesNewSeasonTabs.MOST_POPULAR
    override fun getVM(): CellSeriesUpcomingSeasonVerticalListVM = CellSeriesUpcomingSeasonVerticalListVM(tabConfig)

    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast depends on the inherited layout being CellLeftPosterAndRightLinesBinding.
        with(view as CellLeftPosterAndRightLinesBinding) {
            super.bindTooltip(item, viewAffinity, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }
}
