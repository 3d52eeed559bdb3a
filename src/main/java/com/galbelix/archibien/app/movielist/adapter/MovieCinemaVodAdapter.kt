/*
 * Binds Movie items into cinema/VOD cells that carry an affinity tooltip. createView prepares the
 * tooltip binding and then inflates the cell. bind builds a new view model on each call, shaped by
 * isVertical. It starts that view model with the movie, binds it, and then attaches the tooltip to
 * the cell's affinity view.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVodVerticalListVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCinemaVodBinding

class MovieCinemaVodAdapter(
    private var actionHandler: ActionHandler? = null,
    var isVertical: Boolean = false
) : ProductionAdapterWithTooltip<Movie>() {
    override fun bind(
        view: ViewDataBinding,
        item: Movie,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = getVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
        // The cast relies on createView, which inflates CellCinemaVodBinding. Any other binding
        // type would throw ClassCastException.
        val viewAffinity = (view as CellCinemaVodBinding).viewAffinity
        super.bindTooltip(item, viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return CellCinemaVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * isVertical is read on each call, so changing it affects only cells bound after the change.
     */
    fun getVM() = CellMovieVodVerticalListVM(isVertical)
}
