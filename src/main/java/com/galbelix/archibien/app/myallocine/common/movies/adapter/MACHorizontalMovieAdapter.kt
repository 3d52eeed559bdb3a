/*
 * Adapts the base movie adapter for a user's horizontal movie rows. Each cell view model it
 * creates carries the rating visibility, the user id and the affinity flag. When affinity is
 * forced, each bound cell also gets an affinity tooltip wired to the action handler.
 */
package com.galbelix.archibien.app.myallocine.common.movies.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.myallocine.common.movies.viewmodel.MACMovieCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class MACHorizontalMovieAdapter(
    val actionHandler: ActionHandler? = null,
    val forceRating: StarRatingVMDelegate.Visibility,
    val userId: String,
    private val forceAffinity: Boolean = false
) : MovieAdapter(actionHandler) {

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)

        if (forceAffinity) {
            // This cast only holds when the superclass inflates CellPosterAndSublinesBinding; any
            // other binding type throws ClassCastException here.
            val mainBinding = view as CellPosterAndSublinesBinding
            bindTooltip(item, mainBinding.viewAffinity, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is created from the parent's context before the superclass builds
        // the cell, once for each created view.
        createTooltipBinding(parent.context)

        return super.createView(parent)
    }

    /**
     * This is a getter, not a stored value, so each read builds a fresh view model from the three
     * constructor settings.
     */
    override val cellVM: MACMovieCellVM get() = MACMovieCellVM(forceRating, userId, forceAffinity)
}
