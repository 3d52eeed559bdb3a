/*
 * Recycler delegate for Person search suggestions. createView inflates the person suggestion cell.
 * bind builds a new CellSearchPersonSuggestionVM, starts it with the person wrapped in
 * SingleJustConfig, then passes view, VM, position and the ActionHandler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.search.viewmodel.CellSearchPersonSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchPersonSuggestionViewBinding

class SearchPersonSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Person>() {

    override fun bind(view: ViewDataBinding, item: Person, position: Int, isSelectable: Boolean, isSelected: Boolean) {
            // A new VM for each bind keeps recycled rows from showing the previous person's state.
            val viewModel = CellSearchPersonSuggestionVM()
            viewModel.start(SingleJustConfig(item))
            autobind(view, viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false because the recycler attaches the returned view itself.
        return CellHomeSearchPersonSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
