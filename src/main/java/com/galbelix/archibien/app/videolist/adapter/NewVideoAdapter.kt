/*
 * Supplies video cards to a recycler list. Each row inflates a card layout. At bind time a fresh
 * cell view model is started with that row's video, then passed to the inherited autobind together
 * with the position and the optional action handler.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.viewmodel.VideoCellCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCardBinding

class NewVideoAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Video>() {
    override fun createView(parent: ViewGroup): ViewDataBinding = CellCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: Video, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is built on every bind, so cell state never carries over when a row is
        // rebound.
        val cellViewModel = VideoCellCardVM().apply { start(SingleJustConfig(item)) }
        autobind(view, cellViewModel, position, actionHandler)
    }
}
