package com.galbelix.archibien.common.ads.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.state.BaseState

/**
 * The presale native ad of a movie's showtimes: its texts and poster, empty until an ad fills
 * them.
 */
@Stable
class MovieShowtimePresaleNativeState(val movie: Movie) : BaseState() {
    val poster = mutableStateOf<Int?>(null)
    val headLine = mutableStateOf<String?>(null)
    val showHeadLine = mutableStateOf(false)
    val secondLine = mutableStateOf<String?>(null)
    val thirdLine = mutableStateOf<String?>(null)
    val cta = mutableStateOf<String?>(null)
}
