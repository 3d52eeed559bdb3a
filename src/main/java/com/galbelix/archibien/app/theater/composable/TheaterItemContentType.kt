/*
 * Gives every index a null content type after indexing items, which bounds-checks it.
 */
package com.galbelix.archibien.app.theater.composable

class TheaterItemContentType(
    private val items: List<Int>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
