/*
 * Shows blockquote text blocks in the news list: createView inflates the quote cell for a holder,
 * and bind gives each block a new NewsBlockQuoteVM that is attached to that cell.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsBlockQuoteBinding

class NewsBlockQuoteAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    /**
     * NewsDefaultAdapter lists BLOCKQUOTE among the types it declines, so this value and that list
     * must name the same type.
     */
    override val blockType: TextBlockType = TextBlockType.BLOCKQUOTE

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsBlockQuoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean,
    ) {
        val vm: SingleAsyncUpdatableBindingVM<TextBlock> = NewsBlockQuoteVM()
        // A new view model is made on every bind, so no view model state is shared with the block
        // a recycled cell showed before; it is started with the item before autobind hands it to
        // the view.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
