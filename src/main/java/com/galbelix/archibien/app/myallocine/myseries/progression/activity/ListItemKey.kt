/*
 * Turns an item-based key function into an index-based one over the given list.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

internal class ListItemKey(private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
