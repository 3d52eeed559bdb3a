/*
 * Wraps the view model's searchTheaters as a String-to-Unit function for one-argument callbacks.
 */
package com.galbelix.archibien.app.theaterlist.activity

import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersSearchVM

internal class SearchTheatersFunctionRef(
    private val receiver: NearbyTheatersSearchVM,
) : Function1<String, Unit> {
    override fun invoke(query: String) = receiver.searchTheaters(query)
}
