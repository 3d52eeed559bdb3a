/*
 * Holds the movie page's showtimes section as Compose state. setMovie stores the movie, clears the
 * preview and theater fields, picks a ShowtimeSectionType and then fills only the state that type
 * uses, while refreshState reruns it on the stored movie. getHandler turns header, showtime and
 * theater-button clicks into opening ShowtimeActivity for the stored movie, so those clicks do
 * nothing before setMovie has run.
 */
package com.galbelix.archibien.app.showtime.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.TheaterWithShowtimesHorizontalListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.ads.macdo.MacDoAdsDealState
import com.galbelix.archibien.common.ads.state.MovieShowtimePresaleNativeState
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

/**
 * Showtimes section of the movie page. setMovie picks what it shows: presales or previews before
 * the release, today's showtimes in the favourite theaters, or buttons to find a theater.
 */
@Stable
class ShowtimeSectionState : BaseState() {

    /**
     * Set by setMovie and read when a click handler runs; null until then.
     */
    val movie = mutableStateOf<Movie?>(null)

    /**
     * Starts as NONE, so the section stays hidden before setMovie.
     */
    val sectionType = mutableStateOf(ShowtimeSectionType.NONE)

    /**
     * Set for the movies whose presales are shown as a native ad.
     */
    val showNativeAd = mutableStateOf(false)

    val presalesNativeAdState = mutableStateOf<MovieShowtimePresaleNativeState?>(null)

    /**
     * Both preview fields are filled only for PRESALE and PREVIEW; setMovie nulls them first so
     * another type never keeps a previous movie's text.
     */
    val previewText = mutableStateOf<String?>(null)

    val previewCountdown = mutableStateOf<String?>(null)

    /**
     * Built only for THEATERS, as a new list on each setMovie call, and null otherwise.
     */
    val theatersShowtimePagingVM = mutableStateOf<TheaterWithShowtimesHorizontalListVM?>(null)

    /**
     * The showtime picked in the section, shown by the showtime sheet. An empty showtime until one
     * is picked.
     */
    val selectedShowtimeItemState = mutableStateOf<ShowtimeItemState?>(ShowtimeItemState(Showtime()))

    /**
     * Starts EMPTY; setData runs again on each setMovie.
     */
    val mcDoAdsDealState = MacDoAdsDealState(mutableStateOf(LoadState.EMPTY))

    override fun getHandler(action: Action): (() -> Unit)? {
        // Header and showtime clicks open the page on its default tab (null), the two theater
        // buttons on their own tab, and any other action goes to the base state.
        val tab = when (action) {
            is ClickOnHeader, is ClickMovieShowtime -> null
            is ClickNearbyTheater -> ShowtimePageTabs.NEARBY
            is ClickTheaterSearchBar -> ShowtimePageTabs.SEARCH
            else -> return super.getHandler(action)
        }
        return {
            // Reads the movie when the click happens, not when the handler is built; with no movie
            // it does nothing.
            movie.value?.let { ShowtimeActivity.startActivity(action.context, it.internalId, tab) }
        }
    }

    fun setMovie(movie: Movie) {
        this.movie.value = movie
        mcDoAdsDealState.setData()
        showNativeAd.value = movie.hasNativePresales()
        presalesNativeAdState.value = if (showNativeAd.value) MovieShowtimePresaleNativeState(movie) else null
        previewText.value = null
        previewCountdown.value = null
        theatersShowtimePagingVM.value = null
        // Favourites without an id are dropped, so if none has one the list is empty and the
        // section falls back to DEFAULT.
        val favoriteTheaterIds = UserSharedPreferences.userTheaters.mapNotNull { it.id }
        // Branch order matters: presale and preview win over the showtime check, so a movie with
        // presale tickets and no showtime still gets PRESALE rather than NONE.
        sectionType.value = when {
            movie.hasPreSaleTickets() -> ShowtimeSectionType.PRESALE
            movie.hasPreviewTickets() -> ShowtimeSectionType.PREVIEW
            !movie.hasShowtime() -> ShowtimeSectionType.NONE
            favoriteTheaterIds.isNotEmpty() -> ShowtimeSectionType.THEATERS
            else -> ShowtimeSectionType.DEFAULT
        }
        when (sectionType.value) {
            ShowtimeSectionType.PRESALE, ShowtimeSectionType.PREVIEW -> {
                // A null theater count shows as 0.
                previewText.value = applicationContext.getString(R.string.movie_preview_card_subtitle_theater_many, movie.theatersCount ?: 0)
                previewCountdown.value = movie.releaseDate?.let { release ->
                    // Counted in whole days from today's midnight.
                    val daysToGo = ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), release.toThreeTenInstant())
                    // E.g. a release 3 days and 5 hours after today's midnight gives 3; a release
                    // at that midnight gives 0 and one before it a negative count, and both show
                    // no countdown.
                    if (daysToGo > 0) applicationContext.getString(R.string.general_daysRemaining_title, daysToGo).trim() else null
                }
            }
            ShowtimeSectionType.THEATERS -> theatersShowtimePagingVM.value = TheaterWithShowtimesHorizontalListVM(
                TheaterShowtimesListQueryWrapper(movie.internalId, favoriteTheaterIds)
            )
            else -> {}
        }
    }

    /**
     * Reads the favourite theaters again, e.g. when the page comes back after the user changed
     * them.
     */
    fun refreshState() {
        // Also rebuilds the theater list and the ad states.
        movie.value?.let { setMovie(it) }
    }
}
