/*
 * Cell view model that shows affinity and shows rating text only for a positive rating. For a
 * movie whose date is after today, it shows a countdown in days. When the movie is back in
 * theaters, the countdown uses the re-release date, otherwise the first release date. With no text
 * to show, both methods return null.
 */
package com.galbelix.archibien.app.movielist.cell

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.data.model.CalendarDate
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

/**
 * Regular MovieCellVM without a placeholder when there is no rating or countdown
 */
class MovieCellRatingNoPlaceholderVM : MovieCellVM() {

    override val affinityVisibility: Int = View.VISIBLE

    override fun ratingText(data: Movie): String? {

        // A null rating counts as 0. MovieCellVM gives 0 to movies not yet released, so they get
        // no rating text.
        return if ((rating(data) ?: 0f) > 0f) {
            ReadableFormat.formatRating(rating(data))
        } else {
            null
        }
    }

    override fun countdown(data: Movie): String? {
        // A re-released movie counts down to its re-release date. If that date is missing, the
        // result is null.
        val dateToParse: CalendarDate? = if (data.isAtTheaterAgain()) {
            data.reReleaseDate?.date
        } else {
            data.releaseDate
        }

        return dateToParse?.let {
            if (it.isAfterToday()) {
                // Counts whole days from today with its hours removed to the target date.
                // Something like five days ahead gives "5" in the string.
                val daysToGo = ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), it.toThreeTenInstant())
                context.getString(R.string.general_daysRemaining_title, daysToGo).trim()
            } else {
                null
            }
        }
    }

}
