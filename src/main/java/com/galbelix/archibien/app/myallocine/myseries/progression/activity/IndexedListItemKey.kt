/*
 * Adapts a key function that takes an index and its item into an index-only key lookup.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

internal class IndexedListItemKey(private val key: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
