/*
 * Supplies the recycler delegate that draws Season items in the poster-and-sublines cell layout.
 * createView inflates that binding without attaching it to the parent. bind creates a fresh
 * SeasonCellVM on every bind, starts it with the season and hands it to autobind with the position
 * and the optional action handler.
 */
package com.galbelix.archibien.app.seasonlist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.viewmodel.SeasonCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class SeasonPosterSublinesAdapter(private var actionHandler: ActionHandler? = null)
    : RecyclerAdapterDelegate<Season>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesBinding.inflate(parent.context.layoutInflater(), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: Season, position: Int,
                      isSelectable: Boolean, isSelected: Boolean) {
        val vm = SeasonCellVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
