/*
 * Lists the two tab choices, SEEN then TO_SEE, in declaration order.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.model

enum class MACMyOeuvresTab {
  SEEN,
  TO_SEE
}
