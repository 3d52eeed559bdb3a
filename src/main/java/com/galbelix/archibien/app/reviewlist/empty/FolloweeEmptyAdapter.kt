/*
 * Binds the empty-state row of the followee review list. On each bind it builds a FolloweeEmptyVM
 * from the entity's graph id, starts it with the bound item, and passes the binding and view model
 * to autobind with the action handler.
 */
package com.galbelix.archibien.app.reviewlist.empty

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.reviewlist.empty.model.FolloweeReviewEmptyModel
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewEmptyFolloweeReviewBinding

class FolloweeEmptyAdapter(
    val actionHandler: ActionHandler? = null,
    val entityId: EntityIdentifier
) : RecyclerAdapterDelegate<FolloweeReviewEmptyModel>() {
    override fun bind(view: ViewDataBinding, item: FolloweeReviewEmptyModel, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is made on every bind, so recycled rows never share view model state.
        val vm = FolloweeEmptyVM(entityId.graphId)
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        return ViewEmptyFolloweeReviewBinding.inflate(parent.context.layoutInflater(), parent, false)
    }
}
