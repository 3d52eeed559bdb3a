/*
 * Maps RecyclerView adapter positions to item ids for selection keys, and ids back to layout
 * positions through the view holders currently laid out.
 */
package com.galbelix.archibien.base.recycler.adapter.multiselection

import androidx.recyclerview.widget.RecyclerView

class KeyProvider(private val recyclerView: RecyclerView) : ItemKeyProvider<Long>(0) {
    override fun getKey(position: Int): Long? =
        recyclerView.adapter?.getItemId(position) // custom position -> item id

    override fun getPosition(key: Long): Int {
        // Only holders currently laid out can be found, so an item scrolled out of view yields
        // NO_POSITION.
        val viewHolder = recyclerView.findViewHolderForItemId(key)
        return viewHolder?.layoutPosition ?: RecyclerView.NO_POSITION // custom item id -> position
    }
}
