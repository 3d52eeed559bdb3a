/*
 * Renders a NUMBERED_LIST block as a cell that holds its own recycler. createView inflates the
 * common recycler binding. bind first runs the base binding, then wraps that same binding in a
 * NewsNumberedItemViewCompositor, gives it the block as a single config and starts it.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class NewsNumberedListAdapter :
    BaseNewsBlockAdapter() {
    /**
     * The base adapter uses this type to pick which blocks this adapter handles.
     */
    override val blockType: TextBlockType = TextBlockType.NUMBERED_LIST

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast relies on createView returning ViewRecyclerCommonBinding; a new compositor is
        // built on every bind, and started, as no page's manager holds it.
        NewsNumberedItemViewCompositor(view as ViewRecyclerCommonBinding).apply {
            createViewStartable(SingleJustConfig(item))
            start()
        }
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added
     * here, so whoever calls createView must attach it.
     */
    override fun createView(parent: ViewGroup): ViewRecyclerCommonBinding {
        return ViewRecyclerCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
