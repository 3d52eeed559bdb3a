/*
 * Adds affinity tooltips to the MovieAdapter cells and swaps in a view model that shows only
 * affinity. The tooltip binding is set up before the parent inflates each cell. After the parent
 * binds a cell, the tooltip is tied to that cell's affinity view.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieAffinityOnlyCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class MovieWeekReleasesAdapter(
    val actionHandler: ActionHandler? = null
) : MovieAdapter(actionHandler) {

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)
        // Assumes the parent inflates a CellPosterAndSublinesBinding; any other layout throws
        // ClassCastException here.
        val viewBinding = view as CellPosterAndSublinesBinding
        bindTooltip(item, viewBinding.viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val context: Context = parent.context
        createTooltipBinding(context)
        return super.createView(parent)
    }

    /**
     * The getter builds a new view model on every access.
     */
    override val cellVM: MovieAffinityOnlyCellVM get() = MovieAffinityOnlyCellVM()
}
