/*
 * Recycler adapter delegate for Image items. createView inflates the default square cell. bind
 * creates a fresh ImageCellVM for every bound row, starts it with the item and passes view, view
 * model, position and the optional action handler to autobind. Subclasses change only the inflated
 * layout.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.viewmodel.ImageCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellImageSquareBinding

open class ImageAdapter(
        private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Image>() {

    override fun bind(view: ViewDataBinding, item: Image, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm: SingleAsyncUpdatableBindingVM<*> = ImageCellVM()
        // Writes the row position onto the Image object itself before the view model is started
        // with it. Rebinding the same item at another position overwrites it.
        item.position = position
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellImageSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
