package com.galbelix.archibien.app.showtime.activity

private class ShowtimeDatePickerContentType(
  private val items: List<Any>,
) : (Int) -> Any? {
  /**
   * Every item shares the null content type; indexing still throws out of range.
   */
  override fun invoke(index: Int): Any? {
    items[index]
    // Date items carry no content type
    return null
  }
}
