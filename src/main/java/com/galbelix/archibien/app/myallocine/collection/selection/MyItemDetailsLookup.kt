/*
 * Maps a touch to the row under it: findChildViewUnder picks the child view at the touch point,
 * and that view's holder provides the item details for multi-selection.
 */
package com.galbelix.archibien.app.myallocine.collection.selection

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.multiselection.ItemDetailsLookup

/**
 * Finds the collection row under a touch through its BindingViewHolder's item details.
 */
class MyItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
        // Null when no row lies under the touch or its holder is not a BindingViewHolder.
        return (recyclerView.getChildViewHolder(view) as? BindingViewHolder<*>)?.itemDetails
    }
}
