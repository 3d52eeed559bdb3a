/*
 * Shows a Collection in a collection cell. On each bind, the subclass's getCellVM supplies a new
 * cell view model, which is started with the item and autobound with the action handler. The cell
 * illustration gets the poster URLs, and a follow button view model is added only when the owner
 * is not the current user. Subclasses choose the cell view model and may override createView to
 * change the cell's size.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowCollectionButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCollectionBinding

abstract class MACPersonalCollectionsBaseAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Collection>() {

    abstract fun getCellVM(): SingleAsyncUpdatableBindingVM<Collection>

    override fun bind(
        view: ViewDataBinding,
        item: Collection,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // getCellVM is called on every bind, so a recycled view gets a new view model for its new
        // item.
        val vm = getCellVM().apply {
            start(SingleJustConfig(item))
        }

        autobind(view, vm, position, actionHandler)

        // Skipped when entities is null. Productions without a poster add a null URL to the list.
        item.entities?.let {
            (view as CellCollectionBinding).collectionIllustration.setup(it.typedList.dataList.map { production -> production.poster?.url })
        }

        // Only collections owned by someone else can be followed
        if (!UserSharedPreferences.isThisUserIsCurrentUser(item.owner?.id)) {
            (view as CellCollectionBinding).followButton.vm = FollowCollectionButtonVM().apply {
                start(SingleJustConfig(item))
            }
        }
    }

    /**
     * The view is inflated with attachToParent false because the RecyclerView adds the row itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return CellCollectionBinding.inflate(inflater, parent, false)
    }
}
