/*
 * Shows box office table text blocks: createView inflates the table cell, and bind creates a
 * NewsBoxOfficeTableVM for each block, starts it with that block and autobinds it to the cell.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeTableVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsBoxOfficeTableBinding

class NewsBoxOfficeTableAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    /**
     * BOX_OFFICE_TABLE also appears in NewsDefaultAdapter's excluded list, which keeps that
     * fallback from reporting this type as its own.
     */
    override val blockType: TextBlockType = TextBlockType.BOX_OFFICE_TABLE

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsBoxOfficeTableBinding.inflate(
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
        val vm: SingleAsyncUpdatableBindingVM<TextBlock> = NewsBoxOfficeTableVM()
        // The block is wrapped in SingleJustConfig to start the view model before autobind
        // connects it to the view.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
