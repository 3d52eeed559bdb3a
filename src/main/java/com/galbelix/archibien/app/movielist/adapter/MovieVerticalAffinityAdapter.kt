/*
 * Binds Movie items into rows with the poster on the left and text lines on the right. Each bind
 * gets a view model from getVM, starts it with the movie, autobinds it, and attaches the parent's
 * affinity tooltip. The optional sorting LiveData is handed to every cell view model.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalListAffinityVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding
import request.type.MovieSorting

open class MovieVerticalAffinityAdapter(
    private var actionHandler: ActionHandler? = null,
    private var movieSorting: LiveData<MovieSorting>? = null
) : ProductionAdapterWithTooltip<Movie>() {

    /**
     * This is an open hook, so subclasses can supply another cell view model. The same
     * movieSorting LiveData instance, which may be null, goes to every cell.
     */
    open fun getVM() = CellMovieVerticalListAffinityVM(movieSorting)

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // getVM is called on each bind, so rows never share a view model.
        val cellVM = getVM()
        cellVM.start(SingleJustConfig(item))
        view.autobind(cellVM, position, actionHandler)
        // The cast relies on createView inflating CellLeftPosterAndRightLinesBinding. A subclass
        // that changes the layout must keep a viewAffinity view.
        super.bindTooltip(item, (view as CellLeftPosterAndRightLinesBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is prepared from the parent context before the row layout is
        // inflated.
        super.createTooltipBinding(parent.context)
        return CellLeftPosterAndRightLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
