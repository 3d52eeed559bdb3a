/*
 * A movie row adapter that reuses the parent MovieAdapter's layout and binding. It swaps in a
 * rating cell view model and adds an affinity tooltip on the row's viewAffinity view.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellRatingNoPlaceholderVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class MovieRatingNoPlaceholderAdapter(
    val actionHandler: ActionHandler? = null
) : MovieAdapter(actionHandler) {

    /**
     * This getter returns a new view model on every access, so each read gets its own instance.
     */
    override val cellVM: SingleAsyncUpdatableBindingVM<Movie> get() = MovieCellRatingNoPlaceholderVM()

    override fun bind(
        view: ViewDataBinding,
        item: Movie,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast holds only if the parent's createView inflates CellPosterAndSublinesBinding.
        val binding = view as CellPosterAndSublinesBinding
        super.bindTooltip(item, binding.viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The parent's tooltip binding is prepared with the parent context before the parent
        // inflates the row.
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }
}
