/*
 * Turns a (position, item) key function into an index-only key function by looking up each item in
 * items.
 */
package com.galbelix.archibien.app.showtime.activity

private class ShowtimeDatePickerItemKey(
  private val key: (Int, Any) -> Any,
  private val items: List<Any>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return key(index, items[index])
  }
}
