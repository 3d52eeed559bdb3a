/*
 * Shows a Collection in an info cell of a recycler list. createView inflates
 * CellMacCollectionInfosBinding, and each bind call builds two fresh view models, each started
 * with the same item wrapped in SingleJustConfig: one for the whole cell, built with userId and
 * handed to autobind, and one set directly on the nested follow button.
 */
package com.galbelix.archibien.app.myallocine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionInfosCellVM
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowCollectionButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellMacCollectionInfosBinding

@StabilityInferred(parameters = 0)
class MACCollectionDescriptionAdapter(
    private var actionHandler: ActionHandler? = null,
    private var userId: String
) :
    RecyclerAdapterDelegate<Collection>() {

    override fun bind(
        view: ViewDataBinding,
        item: Collection,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = MACCollectionInfosCellVM(userId)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
        view as CellMacCollectionInfosBinding
        val followButton = FollowCollectionButtonVM()
        followButton.start(SingleJustConfig(item))
        view.followButton.setVm(followButton)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellMacCollectionInfosBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
