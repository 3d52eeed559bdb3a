/*
 * Recycler delegate for News search suggestions. createView inflates the news suggestion cell.
 * bind builds a new CellSearchNewsSuggestionVM, starts it with the news item wrapped in
 * SingleJustConfig, then hands view, VM, position and the ActionHandler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchNewsSuggestionViewBinding

class SearchNewsSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<News>() {

    override fun bind(view: ViewDataBinding, item: News, position: Int, isSelectable: Boolean, isSelected: Boolean) {
            // Created per bind, so a recycled row carries no state over from the previous news
            // item.
            val viewModel = CellSearchNewsSuggestionVM()
            viewModel.start(SingleJustConfig(item))
            autobind(view, viewModel, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Not attached to parent here; the recycler adds the view when it is laid out.
        return CellHomeSearchNewsSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
