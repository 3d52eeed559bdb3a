/*
 * Binds Episode items into episode card cells of a recycler list, choosing which cell view model
 * to use from the orientation of the hosting list's linear layout manager.
 */
package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.vm.EpisodeCellVM
import com.galbelix.archibien.app.episode.vm.EpisodeInSeasonCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.isHoriztonal
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeCardBinding

class EpisodeAdapter(private val actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Episode>() {

    override fun bind(view: ViewDataBinding, item: Episode, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A horizontal layout gets EpisodeCellVM and any other orientation gets
        // EpisodeInSeasonCellVM; both are bound into the same card layout that createView
        // inflates.
        val vm =
                if (delegateRecyclerView.linearLayoutManager().isHoriztonal()) EpisodeCellVM()
                else EpisodeInSeasonCellVM()

        // A fresh view model is built and started with the item on every bind, so a recycled cell
        // never keeps the view model of the item it showed before.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): CellEpisodeCardBinding = CellEpisodeCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
}
