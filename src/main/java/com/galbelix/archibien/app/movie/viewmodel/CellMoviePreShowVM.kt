/*
 * Builds the display state for a movie cell shown before the movie's release, with the title, day
 * countdown, start date, theater count, visibility and icon color all derived from the bound
 * Movie. updateBinding pushes each computed value into its LiveData, while countDownVisible
 * follows the base data stream by itself. A click on the cell produces a ClickMovieShowtime
 * action, and its handler opens the showtime screen on the nearby tab and sends an analytics
 * event.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class CellMoviePreShowVM : SingleAsyncUpdatableBindingVM<Movie>() {

    val title = MutableLiveData<String>()
    val countdown = MutableLiveData<String>()
    val secondLine = MutableLiveData<String>()
    val thirdLine = MutableLiveData<String>()
    val isVisible = MutableLiveData<Boolean>()
    val iconColor = MutableLiveData<Int>()
    /**
     * Recomputed on every emission of data by calling countdown(), so it is false whenever
     * countdown() yields an empty string, for example when the movie has no release date.
     */
    val countDownVisible: LiveData<Boolean> = data.map { countdown() != "" }


    /**
     * Visible only with data, a release date after today and at least one theater; a null
     * theatersCount counts as 0.
     */
    fun checkVisible(): Boolean =
        dataValue?.run { releaseDateIsAfterToday() && (theatersCount ?: 0) > 0 } ?: false


    fun countdown(): String {
        val movie = dataValue
        // Prefers releaseDate and falls back to the date of bestReleaseDate; the same fallback is
        // used in secondLine().
        val releaseDate = movie?.releaseDate ?: movie?.bestReleaseDate?.date

        if (releaseDate != null) {
            // Counts whole days from the current date, after removeHours, to the release;
            // ChronoUnit.DAYS truncates, so a release 2.5 days ahead gives 2, and a past release
            // gives a negative count.
            val days = ChronoUnit.DAYS.between(
                removeHours(Date()).toThreeTenInstant(),
                releaseDate.toThreeTenInstant()
            )
            return InterExceptionUtils.getCountDown(context, days)
        }

        return ""
    }


    fun secondLine(): String {
        val movie = dataValue
        val releaseDate = movie?.releaseDate ?: movie?.bestReleaseDate?.date

        if (releaseDate != null) {
            // Inserts the release date, formatted by dayMonthTextDateFormat, into the
            // starting_date_X string.
            return context.getString(
                R.string.starting_date_X, ReadableFormat.dayMonthTextDateFormat.format(releaseDate)
            )
        }

        return ""
    }

    fun thirdLine(): String =
        context.getString(R.string.movie_preview_card_subtitle_theater_many, dataValue?.theatersCount)

    /**
     * A true hasPreview flag selects the previews title, while a false or null flag, or no data,
     * selects the presale title.
     */
    fun title(): String =
        context.getString(if (dataValue?.flags?.hasPreview == true)
                R.string.movie_preview_card_previews_title
                else R.string.move_presale)

    override fun updateBinding(data: Movie) {
        // Runs the base update before the getters below read dataValue.
        super.updateBinding(data)
        title.value = title()
        countdown.value = countdown()
        secondLine.value = secondLine()
        thirdLine.value = thirdLine()
        isVisible.value = checkVisible()
        // This color is the same for every movie.
        iconColor.value = ContextCompat.getColor(context, R.color.on_brand_text)
    }

    /** Hook to provide the movie click event action. */
    override fun updateCellClickAction(): ClickMovieShowtime = ClickMovieShowtime(data)


    override fun getHandler(action: Action): ((() -> Unit)?)? = when (action) {

        is ClickMovieShowtime -> {
            {
                // Does nothing when the action carries no movie.
                action.movie.value?.let {
                    ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.NEARBY)

                    // The label depends on this cell's own dataValue, not on the movie carried by
                    // the action.
                    TagManager.ga().event(Category.UX, "Clic")
                        .label(if(dataValue?.flags?.hasPreview==true) "Movie_Premiere_Presale" else "Movie_PreSale_MoviePage")
                        .customDimens(dataValue?.customDims())
                        .tag()
                }
            }
        }

        else -> super.getHandler(action)
    }
}
