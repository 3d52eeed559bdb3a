/*
 * Binds FilmographyWorkNode items to RecyclerView cells inflated from
 * CellPosterAndSublinesBinding. The flow matches the vertical-list adapter, but with a
 * ProductionFilmographyCellVM: create the view model, start it with the item, then autobind it.
 */
package com.galbelix.archibien.app.production.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.production.viewmodel.ProductionFilmographyCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class ProductionFilmographyCellAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<FilmographyWorkNode>() {

    /**
     * The selection flags are not used, so every cell binds the same way whether or not it is
     * selected.
     */
    override fun bind(
        view: ViewDataBinding,
        item: FilmographyWorkNode,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is built on each bind, so a recycled view never keeps the previous
        // item's model.
        val vm: SingleAsyncUpdatableBindingVM<*> = ProductionFilmographyCellVM()
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
    }

    /**
     * The cell is not attached to parent here, because the RecyclerView attaches it.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
