package com.galbelix.archibien.base.list.adapter

import android.view.ViewGroup

/**
 * Shows one kind of item of a list: it tells the items it handles, creates their view and binds
 * an item to it.
 */
interface AdapterDelegate<D : Any, V : Any> {
    fun isHandling(item: Any, position: Int): Boolean

    fun createView(parent: ViewGroup): V

    /**
     * Binds nothing by itself; a delegate that calls it first adds its own binding after.
     */
    fun bind(view: V, item: D, position: Int, isSelectable: Boolean, isSelected: Boolean) {}
}
