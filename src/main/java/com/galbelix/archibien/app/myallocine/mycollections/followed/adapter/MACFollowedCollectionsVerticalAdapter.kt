/*
 * Binds each Collection into a CellCollectionBinding cell for a recycler delegate. createView
 * inflates the cell without attaching it to the parent. bind then gives the cell a new
 * MACFollowedCollectionCellVM and a new FollowCollectionButtonVM, both started with the same item,
 * and fills the illustration from the entities' poster URLs.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowCollectionButtonVM
import com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel.MACFollowedCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCollectionBinding

class MACFollowedCollectionsVerticalAdapter(
        private val actionHandler: ActionHandler? = null

) : RecyclerAdapterDelegate<Collection>() {

    override fun bind(view: ViewDataBinding, item: Collection, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = MACFollowedCollectionCellVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)

        (view as CellCollectionBinding).apply {
            // Skipped when entities is null; an entity without a poster adds a null URL to the
            // list.
            item.entities?.apply {
                collectionIllustration.setup(typedList.dataList.map { it.poster?.url })
            }
            followButton.vm = FollowCollectionButtonVM().apply { start(SingleJustConfig(item)) }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Inflated with attachToParent false, so the parent supplies only context and layout
        // params.
        return CellCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
