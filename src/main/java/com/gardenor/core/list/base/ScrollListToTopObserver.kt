package com.gardenor.core.list.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Brings the list back to its top when rows are inserted at the top while it shows its first
 * row, so a (re)load shows its first rows.
 */
class ScrollListToTopObserver(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart != 0) return
        val layoutManager = recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager ?: return
        if (layoutManager.findFirstVisibleItemPosition() <= 0) recyclerView.scrollToPosition(0)
    }
}
