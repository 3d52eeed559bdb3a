/*
 * Configures the shared vertical movie item for showtimes mode, with duration and rate off and
 * genres and classification on. iconButton yields null for every production.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtimelist.viewmodel.MovieVerticalItemShowtimesMode
import com.galbelix.archibien.app.showtimelist.viewmodel.MovieVerticalItemShowtimestVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.Production

class ShowtimeMovieVerticalItemVM: MovieVerticalItemShowtimestVM(
    shouldShowDurationAndRate = false,
    shouldShowGenresAndClassification = true,
    mode = MovieVerticalItemShowtimesMode.SHOWTIMES
) {
    override fun iconButton(data: Production): Pair<DSIcon, Int>? = null
}
