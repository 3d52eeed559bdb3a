/*
 * Exposes theater search as a (String) -> Unit callback that passes each query unchanged to
 * searchTheaters.
 */
package com.galbelix.archibien.app.showtime.activity

import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeSearchVM

private class ShowtimeSearchTheatersAction(
  private val searchVM: ShowtimeSearchVM,
) : (String) -> Unit {
  override fun invoke(query: String) {
    searchVM.searchTheaters(query)
  }
}
