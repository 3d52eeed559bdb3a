/*
 * Base view model for a vertical movie cell, adding ticket routing, duration, rating and a
 * release-week badge to the production cell. A ticket click becomes one of three actions, chosen
 * from login and location-permission state, and getHandler turns each one into opening
 * ShowtimeActivity on the matching tab for the movie's internal id. The week label, background and
 * text colour all branch first on whether the movie is back in theaters.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.CellProductionVerticalListVM
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import request.type.MovieSorting

open class CellMovieVerticalListVM(
    private val movieSorting: LiveData<MovieSorting>? = null
) : CellProductionVerticalListVM<Movie>() {

    override val affinityVisibility = View.GONE

    /**
     * Order matters: a logged-in user goes to their own theaters even when location is granted.
     * Location permission then selects nearby, and anything else falls back to the theater search.
     */
    override fun ticketClickAction(): Action = when {
        MACLoginManager.isLoggedIn() -> ClickMyTheater(data)
        PermissionsManager.isLocationPermissionGranted(context) -> ClickNearbyTheater(data)
        else -> ClickTheaterSearchBar(data)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMyTheater -> {
                {
                    // Each handler does nothing when the action's movie LiveData holds no value.
                    action.movie.value?.let {
                        ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.MY_THEATER)
                    }
                }
            }
            is ClickNearbyTheater -> {
                {
                    action.movie.value?.let {
                        ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.NEARBY)
                    }
                }
            }
            is ClickTheaterSearchBar -> {
                {
                    action.movie.value?.let {
                        ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.SEARCH)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Both a missing runtime and one that parses to a zero duration end in "- ". A zero result
     * makes let yield null, which the elvis then replaces.
     */
    override fun formattedDuration(data: Movie): String? {
        return data.runtime?.let {
            ReadableFormat.durationFromBackEndRuntimeFormat(it).run {
                if (isZero) {
                    null
                } else {
                    ReadableFormat.hourMinuteSecond(this)
                }
            }
        } ?: "- "
    }

    override fun isButtonVisible(data: Movie) = data.hasShowtime()

    /**
     * Takes the press rating only while the sorting LiveData holds PRESS. A null LiveData or value
     * picks the user rating, and a production not yet released rates 0f.
     */
    override fun rating(data: Movie): Float? {
        return with(getProduction(data)) {
            if (releaseDateIsBeforeOrToday()) {
                if (movieSorting?.value == MovieSorting.PRESS) {
                    pressRating
                } else {
                    userRating
                }
            } else {
                0f
            }
        }
    }

    override fun week(data: Movie): String? {
        return if (data.isAtTheaterAgain()) {
            getString(R.string.movie_release_rerelease_title)
        } else {
            // Null when there is no current release week. Otherwise the week count picks the
            // plural form and fills it, so 3 selects the plural weeks string showing 3.
            data.currentReleaseWeek()?.let { currentReleaseWeek ->
                context.resources.getQuantityString(R.plurals.X_weeks, currentReleaseWeek, currentReleaseWeek)
            }
        }
    }

    override fun weekBackground(data: Movie): Int? {
        // Re-release takes precedence; the first week uses the brand colour, and any other week,
        // including none, uses grey.
        val color = if (data.isAtTheaterAgain()) {
            R.color.blue
        } else if (data.currentReleaseWeek() == 1) {
            R.color.brand_color
        } else {
            R.color.grey_c2
        }
        return ContextCompat.getColor(context, color)
    }

    override fun weekTextColor(data: Movie): Int {
        // White on the blue re-release badge, and the on-brand text colour on every other badge.
        val color = if (data.isAtTheaterAgain()) {
            R.color.white
        } else {
            R.color.on_brand_text
        }
        return ContextCompat.getColor(context, color)
    }
}
