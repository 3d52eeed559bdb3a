/*
 * Handles text blocks of type HEADING by inflating the heading cell layout. On each bind it starts
 * a new NewsHeadingVM with the block and autobinds it to the view, with the optional action
 * handler for clicks.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsHeadingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsHeadingBinding

class NewsHeadingAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    /**
     * Marks this delegate as the one for HEADING blocks; the inherited logic in
     * BaseNewsBlockAdapter uses this value.
     */
    override val blockType: TextBlockType = TextBlockType.HEADING

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = NewsHeadingVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
