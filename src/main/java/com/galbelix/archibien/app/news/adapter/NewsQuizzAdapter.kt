/*
 * Renders a QUIZZ text block. createView inflates the quiz cell. bind builds a new NewsQuizzVM for
 * each call, starts it with the block as a single config, then autobinds it with the position and
 * action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsQuizzBinding

/**
 * actionHandler defaults to null and is passed to autobind unchanged on every bind.
 */
class NewsQuizzAdapter(val actionHandler: ActionHandler? = null) :
    BaseNewsBlockAdapter() {
    override val blockType: TextBlockType = TextBlockType.QUIZZ

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = NewsQuizzVM()
        // The view model is started before autobind, so it has received its block by the time it
        // is attached to the view.
        vm.start(SingleJustConfig(item))
        autobind(view, vm,  position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellNewsQuizzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
