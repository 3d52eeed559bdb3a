/*
 * Displays AC_IMAGE text blocks. It inflates the image cell, and on each bind it starts a new
 * NewsImageVM with the block and autobinds it with the optional action handler. There is no extra
 * item filter beyond the base adapter's.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsImageVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsImageBinding

class NewsImageAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    /**
     * AC_IMAGE is the block type this delegate is registered for in the base adapter.
     */
    override val blockType: TextBlockType = TextBlockType.AC_IMAGE

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = NewsImageVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
