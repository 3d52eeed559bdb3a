/*
 * Builds a lazy list key by passing the index and its item to key.
 */
package com.galbelix.archibien.app.theater.composable

class TheaterItemKey(
    private val key: (index: Int, item: Int) -> Any,
    private val items: List<Int>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
