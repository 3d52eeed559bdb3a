package com.galbelix.archibien.app.news.adapter

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType

/**
 * This is the abstract class used for any adapter for a news block.
 */
abstract class BaseNewsBlockAdapter : RecyclerAdapterDelegate<TextBlock>() {

    /**
     * The block type to handle for this particular delegate.
     */
    abstract val blockType: TextBlockType

    /**
     * Claims a block only when its type equals this delegate's block type; position and other
     * fields are ignored.
     */
    override fun isHandlingSafely(item: TextBlock, position: Int): Boolean {
        return blockType.type == item.type
    }

    /**
     * Binds nothing by default; the ad and numbered-list delegates call it before starting their
     * own compositors.
     */
    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {}

}
