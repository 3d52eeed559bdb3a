/*
 * Content-type lookup for the date picker rows that returns null for every index, so all rows
 * share one type.
 */
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.app.theater.state.DateItemState

class TheaterDatePickerContentType(
    private val items: List<DateItemState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
