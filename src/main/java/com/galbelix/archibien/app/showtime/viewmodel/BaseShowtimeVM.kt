/*
 * Holds showtime selection state shared by subclasses: the movie, a date pair, and the bottom
 * sheet state as replaceable LiveData, plus theater and showtime item view models created once per
 * instance.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoItemVM
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.BottomSheetState
import java.util.Date

abstract class BaseShowtimeVM : BaseComposeVM() {

    var movie: MutableLiveData<Movie> = MutableLiveData()
    val selectedTheater: TheaterInfoItemVM = TheaterInfoItemVM()
    var selectedDate: MutableLiveData<Pair<Date, Date>> = MutableLiveData()
    var bottomSheetState: MutableLiveData<BottomSheetState> = MutableLiveData()
    val selectedShowtime: ShowtimeSessionVM = ShowtimeSessionVM()
}
