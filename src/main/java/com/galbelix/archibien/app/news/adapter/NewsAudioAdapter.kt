/*
 * Binds AUDIO text blocks of a news page to a CellNewsAudioBinding. Each bind creates a
 * NewsAudioVM, starts it with a SingleJustConfig holding the block, then autobind links the view
 * model, position and action handler to the view.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsAudioVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsAudioBinding

/**
 * Binds AUDIO ("sound") blocks to a NewsAudioVM, which fetches the player's oEmbed HTML.
 */
class NewsAudioAdapter(val actionHandler: ActionHandler? = null) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.AUDIO

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model on every bind, so nothing from the view's previous block carries over.
        val vm = NewsAudioVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
