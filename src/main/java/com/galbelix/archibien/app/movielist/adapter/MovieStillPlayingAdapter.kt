/*
 * A movie row adapter for still-playing lists. It uses an affinity-rate cell view model on the
 * parent's layout and attaches the affinity tooltip after the parent's bind.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieAffinityRateCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class MovieStillPlayingAdapter(val actionHandler: ActionHandler? = null) : MovieAdapter(actionHandler) {
    
    /**
     * A fresh view model is returned on each access.
     */
    override val cellVM: MovieAffinityRateCellVM get() = MovieAffinityRateCellVM()

    override fun bind(
        view: ViewDataBinding,
        item: Movie,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // This depends on the parent's createView producing CellPosterAndSublinesBinding.
        val binding = view as CellPosterAndSublinesBinding
        super.bindTooltip(item, binding.viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is set up with the context before the parent inflates the view.
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }
}
