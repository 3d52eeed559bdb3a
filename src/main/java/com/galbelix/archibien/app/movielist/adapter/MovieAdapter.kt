/*
 * Binds Movie items into poster cells. createView inflates the cell layout. bind creates a new
 * cell view model, starts it with the single movie and then binds it to the view, along with the
 * position and the optional action handler. Subclasses can change the cell view model by
 * overriding cellVM.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

/**
 * Adapter element which corresponds to [Movie] object, with poster
 */
open class MovieAdapter(private var actionHandler: ActionHandler? = null) : ProductionAdapterWithTooltip<Movie>() {

    // A new cell view model is created on each access
    open val cellVM: SingleAsyncUpdatableBindingVM<Movie>
        get() = MovieCellVM()

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // The getter is read once so that the same instance is started and then bound; reading
        // cellVM twice would return two different view models.
        val cellVM = this.cellVM
        // Starting the view model before autobind means it already holds the item when it is
        // attached to the view.
        cellVM.start(SingleJustConfig(item))
        autobind(view, cellVM, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding = CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
