/*
 * Recycler delegate for Theater search suggestions. Its VM also observes a lifecycle. createView
 * inflates the theater cell and sets its lifecycle owner from parent.activity(). bind gets a VM
 * from getVM, registers it on that owner's lifecycle, starts it with the theater in
 * SingleJustConfig, then passes it to autobind. Subclasses may override getVM.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchTheaterSuggestionViewBinding

open class SearchTheaterSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Theater>() {

    /**
     * Open so a subclass can return its own CellSearchTheaterSuggestionVM subtype; bind calls it
     * once per bind.
     */
    open fun getVM(): CellSearchTheaterSuggestionVM {
        return CellSearchTheaterSuggestionVM()
    }

    override fun bind(view: ViewDataBinding, item: Theater, position: Int, isSelectable: Boolean, isSelected: Boolean) {
            // The cast below holds only for bindings made by createView. Registration happens
            // before start and is skipped when the lifecycle owner is null.
            val viewModel = getVM()
            (view as CellHomeSearchTheaterSuggestionViewBinding).lifecycleOwner?.lifecycle?.addObserver(viewModel)
            viewModel.start(SingleJustConfig(item))
            autobind(view, viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellHomeSearchTheaterSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the cell's bindings and the VM observers the lifecycle of whatever
        // parent.activity() returns.
        binding.lifecycleOwner = parent.activity()
        return binding
    }
}
