/*
 * Binds FilmographyWorkNode items to RecyclerView cells inflated from
 * CellLeftPosterAndRightLinesBinding. createView inflates the cell, then bind starts a
 * CellProductionFilmographyVerticalListVM with the item and hands it to autobind along with the
 * view, position and optional action handler.
 */
package com.galbelix.archibien.app.production.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.production.viewmodel.CellProductionFilmographyVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

class ProductionFilmographyAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<FilmographyWorkNode>() {

    // Each call builds a fresh view model for the cell being bound
    fun getVM(): CellProductionFilmographyVerticalListVM = CellProductionFilmographyVerticalListVM()

    /**
     * isSelectable and isSelected are ignored here, and getVM runs on every bind, so no view model
     * is shared between cells or reused on rebind.
     */
    override fun bind(view: ViewDataBinding, item: FilmographyWorkNode, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val viewModel: SingleAsyncUpdatableBindingVM<*> = getVM()
        // start runs before autobind, so the view model has already received the item's config
        // when it is attached to the view.
        viewModel.start(SingleJustConfig(item))
        autobind(view, viewModel, position, actionHandler)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the cell itself; parent only supplies
     * layout params.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellLeftPosterAndRightLinesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
