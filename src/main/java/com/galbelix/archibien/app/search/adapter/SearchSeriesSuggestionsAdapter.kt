/*
 * Recycler delegate for Series search suggestions. It reuses the production suggestion cell that
 * the movie delegate also inflates. bind builds a new CellSearchSeriesSuggestionVM, starts it with
 * the series wrapped in SingleJustConfig, then hands it to autobind with position and the
 * ActionHandler.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.search.viewmodel.CellSearchSeriesSuggestionVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBinding

class SearchSeriesSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Series>() {

    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
            // Created per bind, so a recycled row carries no state over from its previous series.
            val viewModel = CellSearchSeriesSuggestionVM()
            viewModel.start(SingleJustConfig(item))
            autobind(view, viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Same layout as the movie delegate, so both production types render in matching cells.
        return CellHomeSearchProductionSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
