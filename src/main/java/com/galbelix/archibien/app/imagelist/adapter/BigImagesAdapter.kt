/*
 * Image list adapter that keeps ImageAdapter's binding of each Image to an ImageCellVM but
 * inflates the big square cell for each row.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellBigImageSquareBinding

class BigImagesAdapter(
        actionHandler: ActionHandler? = null
) : ImageAdapter(actionHandler) {
    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Passing parent with attachToParent false gives the row root the parent's layout params
        // without adding it to the parent.
        return CellBigImageSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
