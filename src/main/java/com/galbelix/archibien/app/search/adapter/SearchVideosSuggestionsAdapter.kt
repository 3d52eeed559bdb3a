/*
 * Binds Video items into search suggestion cells of a recycler list. createView inflates an empty
 * cell binding, and bind then builds a new CellSearchVideoSuggestionVM for that cell, starts it
 * with the video wrapped in SingleJustConfig, and autobinds it to the view with the position and
 * the optional action handler.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchVideoSuggestionViewBinding

class SearchVideosSuggestionsAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<Video>() {

    override fun bind(
        view: ViewDataBinding,
        item: Video,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Every bind creates a new view model rather than reusing one from an earlier bind of the
        // same recycled view.
        CellSearchVideoSuggestionVM().apply {
            start(SingleJustConfig(item))

            // autobind runs after start, once the view model has been given the item.
            autobind(view, this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // With attachToParent set to false, the parent only supplies layout params and the view is
        // not added to it.
        return CellHomeSearchVideoSuggestionViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
