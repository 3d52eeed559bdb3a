/*
 * Horizontal version of the collections list. Its cells use MACPersonalCollectionCellVM for
 * userId. createView inflates the same cell layout but gives the root a fixed width and height
 * from dimension resources, so every item in the horizontal list has the same size.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.databinding.CellCollectionBinding

class MACPersonalCollectionsHorizontalAdapter(
    actionHandler: ActionHandler? = null,
    val userId: String
) :
    MACPersonalCollectionsBaseAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Collection> =
        MACPersonalCollectionCellVM(userId)

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // This replaces any layout params from inflation with plain ViewGroup.LayoutParams.
            // getDimensionPixelSize turns the dimension resources into whole pixels.
            root.layoutParams = ViewGroup.LayoutParams(
                parent.context.resources.getDimensionPixelSize(R.dimen.mac_horizontal_list_collection_width),
                parent.context.resources.getDimensionPixelSize(R.dimen.mac_horizontal_list_collection_height)
            )
        }
}
