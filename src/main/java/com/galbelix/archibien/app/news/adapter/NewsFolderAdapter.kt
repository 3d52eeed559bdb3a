/*
 * Shows a NewsPage as a folder cell through data binding. Each bind creates a NewsFolderVM from
 * the cell position and the adapter-wide folderSize, starts it with the page, and autobinds it
 * with the optional action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.model.NewsPage
import com.galbelix.archibien.app.news.viewmodel.NewsFolderVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellNewsFolderBinding

class NewsFolderAdapter(
    val actionHandler: ActionHandler? = null,
    private val folderSize: Int?
) : RecyclerAdapterDelegate<NewsPage>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: NewsPage, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // folderSize is nullable and is passed through unchanged, so every cell gets the same
        // value, which can be null.
        val vm = NewsFolderVM(position, folderSize).apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
