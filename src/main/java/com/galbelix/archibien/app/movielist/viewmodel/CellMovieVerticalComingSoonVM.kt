/*
 * Adapts the vertical movie cell to a coming-soon list whose behaviour depends on the tab it was
 * built with: previews, agenda or the default popularity. The tab hides the alert toggle on
 * previews, drops the countdown on agenda, and chooses the badge label, the colours and the
 * showtime button. An alert click toggles the release alert through AlertingManager, logs the
 * change to analytics and writes the new state back to alerting.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieAlert
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class CellMovieVerticalComingSoonVM(
    tabConfig: MovieListComingSoonTabs = MovieListComingSoonTabs.POPULARITY
) : CellMovieVerticalListVM() {

    /**
     * Keeps the tab for the per-movie methods below; alertVisibility reads the constructor value
     * once, at construction.
     */
    private var tabConfig: MovieListComingSoonTabs = tabConfig

    override val alertVisibility = (tabConfig != MovieListComingSoonTabs.PREVIEWS)

    override fun alertClickAction(): Action = ClickMovieAlert(data)

    /**
     * Shows a small checkmark only while the out-in-theaters alert is set in the given state.
     */
    override fun alertDrawable(data: Alerting?): Drawable? {
        val alerted = Alerting.alertedForOutInTheaters(data)
        return if (alerted) ContextCompat.getDrawable(context, R.drawable.ic_checkmark_small) else null
    }

    /**
     * Uses the same out-in-theaters check as alertDrawable, so the icon and the label always
     * agree.
     */
    override fun alertText(data: Alerting?): String {
        val alerted = Alerting.alertedForOutInTheaters(data)
        return if (alerted) context.getString(R.string.movie_footer_button_comingsoon_on) else context.getString(R.string.movie_footer_button_comingsoon_off)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieAlert -> {
                {
                    // Does nothing when the action's movie LiveData is empty. The toggle starts
                    // from this cell's current alerting state and describes the movie by legacy
                    // internal id, title and poster URL, with an empty URL when there is no
                    // poster.
                    action.movie.value?.let { movie ->
                        val newAlerting = AlertingManager.get(context).toggleAlert(
                            this@CellMovieVerticalComingSoonVM.alerting.value,
                            Alerting.Info(MetaModel.MODEL_TYPE.movie, movie.legacyId.internalId, movie.title, movie.poster?.url ?: ""),
                            Alerting.ALERT_OUT_IN_THEATERS, action.context
                        )
                        // Checks the same alert kind (ALERT_OUT_IN_THEATERS) that was just
                        // toggled, so the two arguments must stay equal.
                        val alertStatus = if (!newAlerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS)) {
                            "Movie_Alert_Cancel"
                        } else {
                            // The Batch screen tag is sent only when the alert is switched on, not
                            // when it is cancelled.
                            BatchScreenTagger("alert_movie", movie.legacyId.internalId).tag()
                            "Movie_Alert_ReleaseDate"
                        }
                        TagManager.ga()
                                .event("CRM", "Alerting")
                                .label(alertStatus)
                                .customDimens(dataValue?.customDims())
                                .tag()
                        // Storing the result makes the next click toggle from the new state,
                        // because the toggle reads alerting.value.
                        alerting.value = newAlerting
                    }
                }
            }
            else ->  super.getHandler(action)
        }
    }

    /**
     * Null on the agenda tab or without a release date. Otherwise it counts whole days from today,
     * after removeHours, to the re-release date for a movie back in theaters, else to the release
     * date, and a missing re-release date also gives null. For a release three days ahead the
     * count is 3, put into the days-remaining string and trimmed.
     */
    override fun countdown(data: Movie): String? {
        if (tabConfig == MovieListComingSoonTabs.AGENDA)
            return null
        if (data.releaseDate == null)
            return null
        val remainingDays =
                if (data.isAtTheaterAgain()) {
                    ChronoUnit.DAYS.between(
                            removeHours(Date()).toThreeTenInstant(),
                            data.reReleaseDate?.date?.toThreeTenInstant() ?: return null
                    )
                } else {
                    ChronoUnit.DAYS.between(
                            removeHours(Date()).toThreeTenInstant(),
                            data.releaseDate?.toThreeTenInstant()
                    )
                }
        return context.getString(R.string.general_daysRemaining_title, remainingDays).trim()
    }

    override fun week(data: Movie): String? {
        return when {
            // The previews label wins over the re-release label, and other movies get no badge,
            // unlike the parent, which shows the release week.
            tabConfig == MovieListComingSoonTabs.PREVIEWS -> context.getString(R.string.showtime_movie_preview_subtitle)
            data.isAtTheaterAgain() -> getString(R.string.movie_release_rerelease_title)
            else -> null
        }
    }

    override fun weekBackground(data: Movie): Int? {
        return when {
            tabConfig == MovieListComingSoonTabs.PREVIEWS -> ContextCompat.getColor(context, R.color.red_light)
            data.isAtTheaterAgain() -> ContextCompat.getColor(context, R.color.blue)
            else -> null
        }
    }

    override fun weekTextColor(data: Movie): Int {
        return ContextCompat.getColor(context, R.color.white)
    }

    /**
     * Narrower than the parent: the button shows only on the previews tab, and only for a movie
     * with showtimes.
     */
    override fun isButtonVisible(data: Movie): Boolean {
        return tabConfig == MovieListComingSoonTabs.PREVIEWS &&
                data.hasShowtime()
    }

    /**
     * Takes the re-release date for a movie back in theaters and the best release otherwise; if
     * the chosen date is missing it returns null instead of falling back to the other.
     */
    override fun thirdLine(data: Movie): CharSequence? {
        if (data.isAtTheaterAgain()) {
            val reReleaseDate = data.reReleaseDate
            if (reReleaseDate != null) {
                return context.getMagicString(R.string.tag_styled_rerelease_X, Args(
                        ReadableFormat.formatDynamicDate(reReleaseDate))
                )
            }
        } else {
            val bestRelease = data.bestRelease
            if (bestRelease != null) {
                return context.getMagicString(R.string.tag_styled_release_X, Args(
                        ReadableFormat.formatDynamicDate(bestRelease))
                )
            }
        }
        return null
    }

    override fun ratingText(data: Movie): String? {
        return null
    }
}
