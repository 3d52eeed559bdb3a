/*
 * Lists the kinds of showtime format as three constants.
 */
package com.galbelix.archibien.app.showtime.utils

enum class ShowtimeFormatType {
  REGULAR, PREVIEW, PRESALE
}
