/*
 * Turns an item-based content-type function into an index-based one by looking the item up in the
 * list.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

internal class ListItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
