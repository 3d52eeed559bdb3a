/*
 * Tells DiffUtil how list containers relate. Containers whose shared type is in classicTypes are
 * judged by their content; all others fall back to Container equality. Both callbacks route
 * through checkSameType and differ only in strictness, so indexed items with the same index count
 * as the same row even when their fields changed.
 */
package com.gardenor.core.list.common

import androidx.recyclerview.widget.DiffUtil
import com.gardenor.core.list.R
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.base.IndexedListItem

open class DefaultItemComparator<T : Any>(private val classicTypes: IntArray = intArrayOf(R.id.el_classic_view_type)) : DiffUtil.ItemCallback<Container<*>>() {

    /**
     * Compares the contents of two containers. When not [strict], indexed items are matched by index only.
     */
    open fun checkSameType(oldItem: Container<*>, newItem: Container<*>, strict: Boolean): Boolean = oldItem.content?.let { myContent ->
        newItem.content?.let { otherContent ->
            (myContent === otherContent) || if (!strict && myContent is IndexedListItem && otherContent is IndexedListItem) myContent.hasSameIndex(otherContent) else myContent == otherContent
        }
    } ?: oldItem.content === newItem.content


    override fun areContentsTheSame(oldItem: Container<*>, newItem: Container<*>): Boolean {
        return if (oldItem.type == newItem.type && classicTypes.contains(oldItem.type)) {
            checkSameType(oldItem, newItem, true)
        } else {
            oldItem == newItem
        }
    }

    override fun areItemsTheSame(oldItem: Container<*>, newItem: Container<*>): Boolean {
        // This check is non-strict, unlike areContentsTheSame. Two IndexedListItem rows with equal
        // index but changed fields pass here yet fail there, so DiffUtil reports an in-place
        // change instead of a removal plus an insertion.
        return if (oldItem.type == newItem.type && classicTypes.contains(oldItem.type)) {
            checkSameType(oldItem, newItem, false)
        } else {
            oldItem == newItem
        }
    }
}
