/*
 * Fallback for text blocks no other adapter shows. isHandlingSafely claims an item only when its
 * raw type is outside a fixed list of block types. bind then shows it with a generic cell and a
 * new NewsDefaultVM, started with the block and autobound to the view.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsDefaultVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsDefaultBinding

class NewsDefaultAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    /**
     * UNKNOWN is declared here, but which items this adapter takes is decided by isHandlingSafely
     * below rather than by a single type.
     */
    override val blockType: TextBlockType = TextBlockType.UNKNOWN

    /**
     * Returns true for any type absent from the list below. For example, an item whose type equals
     * BLOCKQUOTE.type matches, so the result is false.
     */
    override fun isHandlingSafely(
        item: TextBlock,
        position: Int
    ): Boolean {
        // Item types are compared by raw value, so an unrecognized type string falls through to
        // this adapter. A block type that gets its own adapter must be added to this list of 15,
        // or this adapter would also report it as handled.
        return !listOf(
            TextBlockType.PARAGRAPH.type,
            TextBlockType.HEADING.type,
            TextBlockType.SOCIAL_NETWORK.type,
            TextBlockType.VIDEO.type,
            TextBlockType.QUIZZ.type,
            TextBlockType.AUDIO.type,
            TextBlockType.AC_IMAGE.type,
            TextBlockType.BLOCKQUOTE.type,
            TextBlockType.SEE_MORE.type,
            TextBlockType.BULLETED_LIST.type,
            TextBlockType.NUMBERED_LIST.type,
            TextBlockType.BOX_OFFICE_TABLE.type,
            TextBlockType.NATIVE.type,
            TextBlockType.ENTITY_ITEM.type,
            TextBlockType.CLUB_300.type
        ).contains(item.type)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsDefaultBinding.inflate(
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
        val vm: SingleAsyncUpdatableBindingVM<TextBlock> = NewsDefaultVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
