/*
 * Shows movies in cells with the poster on the left and text lines on the right, making one view
 * model per bind. createView inflates the cell layout. bind calls getVM, starts the view model
 * with the movie wrapped in a SingleJustConfig, then autobinds it to the view with the action
 * handler. Subclasses override getVM to swap in another view model.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalListVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding
import request.type.MovieSorting

open class MovieVerticalListAdapter(
    private var actionHandler: ActionHandler? = null,
    private var movieSorting: LiveData<MovieSorting>? = null
) : ProductionAdapterWithTooltip<Movie>() {

    /**
     * movieSorting may be null when the adapter is built without it.
     */
    open fun getVM(): CellMovieVerticalListVM = CellMovieVerticalListVM(movieSorting)

    /**
     * A new view model is made on every bind, so a recycled view never reuses the previous item's
     * view model.
     */
    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = getVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToParent is false, so the inflated root is returned without being added to the
        // parent.
        return CellLeftPosterAndRightLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
