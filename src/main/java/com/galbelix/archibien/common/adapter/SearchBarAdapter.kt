/*
 * Delegate that draws an AnySearchBar item as a search bar cell: createView inflates the cell, and
 * bind gives it a view model started with the item.
 */
package com.galbelix.archibien.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.AnySearchBar
import com.galbelix.archibien.common.viewmodel.AnySearchBarVM
import com.galbelix.archibien.databinding.CellSearchBarBinding

class SearchBarAdapter(
    private var actionHandler: ActionHandler? = null,
) : RecyclerAdapterDelegate<AnySearchBar>() {
    /**
     * Called on every bind, so each bind gets a new AnySearchBarVM.
     */
    open fun getVM() = AnySearchBarVM()

    override fun bind(
        view: ViewDataBinding,
        item: AnySearchBar,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean,
    ) {
        getVM().run {
            start(SingleJustConfig(item))
            // The view model is started with the item before autobind, and the position is passed
            // along with the action handler.
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSearchBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
