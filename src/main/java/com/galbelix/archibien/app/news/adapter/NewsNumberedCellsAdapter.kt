/*
 * Displays TextChildren entries as numbered list cells. It inflates the numbered-list layout, and
 * on each bind it starts a new NewsNumberedListVM with the entry and autobinds it with the
 * optional action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextChildren
import com.galbelix.archibien.databinding.CellNewsNumberedListBinding

class NewsNumberedCellsAdapter(
    val actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<TextChildren>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsNumberedListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The view model receives the item alone, and the position is passed only to autobind.
     */
    override fun bind(view: ViewDataBinding, item: TextChildren, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = NewsNumberedListVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
