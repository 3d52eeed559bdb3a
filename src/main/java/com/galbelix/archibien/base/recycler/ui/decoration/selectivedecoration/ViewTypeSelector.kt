package com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Selects the items whose adapter view type is one of the included ones.
 */
class ViewTypeSelector : DecorationSelector {
    private val viewTypes = mutableSetOf<Int>()

    fun include(vararg types: Int) {
        viewTypes.addAll(types.toList())
    }

    override fun isSelected(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        return parent.adapter?.getItemViewType(position) in viewTypes
    }
}
