package com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Picks the items of a list that a decoration applies to.
 */
interface DecorationSelector {
    fun isSelected(parent: RecyclerView, view: View): Boolean
}
