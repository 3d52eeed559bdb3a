/*
 * Builds the cells of a coming-soon movie list and passes the current tab to each new cell view
 * model. Each bind creates a fresh view model, starts it with the movie, then autobinds it with
 * the action handler. A change to tabConfig only reaches cells bound after the change.
 */
package com.galbelix.archibien.app.movielist.adapter

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalComingSoonVM
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig

class MovieVerticalComingSoonAdapter(private var actionHandler: ActionHandler? = null) : MovieVerticalListAdapter(actionHandler) {

    /**
     * Read when each bind runs, so visible cells keep the old tab until they are rebound.
     */
    var tabConfig: MovieListComingSoonTabs = MovieListComingSoonTabs.POPULARITY

    override fun getVM(): CellMovieVerticalListVM {
        return CellMovieVerticalComingSoonVM(tabConfig)
    }

    /**
     * Same steps as the parent bind, but uses this class's own actionHandler.
     */
    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = getVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
