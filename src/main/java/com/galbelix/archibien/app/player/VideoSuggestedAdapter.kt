/*
 * Supplies a recycler delegate for suggested-video cells: createView inflates the cell layout, and
 * bind wraps each Video in a new card view model and binds it with the optional action handler.
 */
package com.galbelix.archibien.app.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPlayerSuggestedVideosBinding

class VideoSuggestedAdapter(
    private var actionHandler: ActionHandler? = null
) :
    RecyclerAdapterDelegate<Video>() {

    override fun bind(
        view: ViewDataBinding, item: Video, position: Int, isSelectable: Boolean, isSelected: Boolean
    ) {
        // A fresh view model is made on every bind, so no card state carries over between recycled
        // cells.
        val vm = VideoSuggestedCellCardVM()
        vm.start(SingleJustConfig(item))
        this.autobind(view, vm, position, this.actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to the caller; the parent only supplies layout params.
        return CellPlayerSuggestedVideosBinding.inflate(inflater, parent, false)
    }
}
