/*
 * Maps an index to a null content type, still reading the item so out-of-range indexes throw.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

internal class IndexedNullContentType(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
