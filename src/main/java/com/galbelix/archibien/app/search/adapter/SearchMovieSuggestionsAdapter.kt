/*
 * Recycler delegate for Movie search suggestions. createView inflates the production suggestion
 * cell. bind builds a new CellSearchMovieSuggestionVM, starts it with the movie wrapped in
 * SingleJustConfig, then passes view, VM, position and the stored ActionHandler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.search.viewmodel.CellSearchMovieSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBinding

class SearchMovieSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Movie>() {

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
            // A fresh VM on every bind, so a recycled row keeps no state from its previous movie.
            val viewModel = CellSearchMovieSuggestionVM()
            viewModel.start(SingleJustConfig(item))
            autobind(view, viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false because the recycler attaches the returned view itself.
        return CellHomeSearchProductionSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
