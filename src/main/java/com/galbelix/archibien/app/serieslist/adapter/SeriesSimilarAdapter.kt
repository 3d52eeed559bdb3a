/*
 * Adds an affinity tooltip to each series cell and uses SeriesSimilarVM for the cell data. bind
 * runs the base binding first and then attaches the tooltip to the cell's viewAffinity. createView
 * prepares the tooltip binding before inflating the inherited layout.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesSimilarVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class SeriesSimilarAdapter(val actionHandler: ActionHandler? = null) : SeriesAdapter(actionHandler) {

    override fun getVM(): SeriesSimilarVM = SeriesSimilarVM()

    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast holds only while the parent createView returns a CellPosterAndSublinesBinding;
        // any other layout throws ClassCastException here.
        with(view as CellPosterAndSublinesBinding) {
            super.bindTooltip(item, viewAffinity, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }
}
