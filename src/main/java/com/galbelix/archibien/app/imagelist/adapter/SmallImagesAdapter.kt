/*
 * Image list adapter that keeps ImageAdapter's binding of each Image to an ImageCellVM but
 * inflates the small square cell for each row.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellSmallImagesSquareBinding

class SmallImagesAdapter(
        actionHandler: ActionHandler? = null
) : ImageAdapter(actionHandler) {
    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The parent supplies layout params only. Passing false leaves attaching the row to the
        // list.
        return CellSmallImagesSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
