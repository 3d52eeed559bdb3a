/*
 * Turns a two-argument key function into an index-only one by looking up the item at that index
 * and passing both to it.
 */
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.app.theater.state.DateItemState

class TheaterDatePickerItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<DateItemState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
