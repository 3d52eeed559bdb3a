/*
 * Builds the display labels, button choices and click handlers for a movie or series shown as an
 * item in a vertical list, on top of the poster view model it extends. The label and action
 * methods take a Production and choose text or an Action from its type and from the constructor
 * flags. getHandler then turns each Action into a lambda that opens a screen, sends analytics tags
 * or toggles an alert. Alert state flows from data into alerting, looked up in AlertingManager,
 * and on into isAlerted; the footer-alert handler writes its toggled result back into alerting.
 */
package com.galbelix.archibien.app.production.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieFooterAlert
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.svod.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

/**
 * The flags pick the item's variants: showProviders switches the brand button to streaming offers,
 * and the two label flags choose which release label releaseInfoLabel shows, the week label
 * winning when both are set.
 */
open class ProductionVerticalListItemVM(
    listPosition: Int? = null,
    showPills: Boolean = true,
    isUpComing: Boolean = false,
    showProviders: Boolean = false,
    val alertBrandButton: Boolean = false,
    val hasReReleasedLabel: Boolean = false,
    val hasWeekReleaseLabel: Boolean = false
) :
    ProductionPosterVM(
        listPosition,
        showProviders,
        isUpComing = isUpComing,
        showPillsOnPoster = showPills
    ), LifecycleEventObserver {

    /**
     * Recomputed from AlertingManager each time data emits; the cast to MutableLiveData lets the
     * footer-alert handler store a freshly toggled alert here until the next emission.
     */
    val alerting: MutableLiveData<Alerting?> = data.map { alerting(it) } as MutableLiveData<Alerting?>
    /**
     * Follows alerting, so a value written by the alert handler updates this at once.
     */
    val isAlerted: LiveData<Boolean> = alerting.map { isAlerted(it) }

    /**
     * For a movie with a non-zero runtime the result is the styled duration, a styled " | " and
     * then the "from" credits text; otherwise only the credits text.
     */
    override fun secondLabel(data: Production): String? =
        StringBuilder().apply {
            (data as? Movie)?.runtime?.let {
                val duration = ReadableFormat.durationFromBackEndRuntimeFormat(it)
                // A zero duration skips both the time and the separator, so the label does not
                // start with a dangling " | ".
                if (!duration.isZero) {
                    append("[info-value]" + ReadableFormat.shortHourMinSec(duration) + "[/info-value]")
                    append("[info-value] | [/info-value]")
                }
            }

            // distinct removes repeated credit entries before names are taken, and credits without
            // a person are dropped; null or empty results fall back to the hyphen below.
            val reps = when (data) {
                is Movie -> data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
                is Series -> data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }
                else -> emptyList()
            }
            append(
                getApplicationContext().getString(
                    R.string.tag_styled_from_X,
                    reps?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                        ?: getApplicationContext().getString(R.string.hyphen_separator)
                )
            )
        }.toString()

    override fun thirdLabel(data: Production): String? =
        when {
            // Only upcoming movies show a date; every other case, series included, shows the genre
            // line.
            isUpComing && data is Movie -> {
                // A re-released movie uses reReleaseDate instead of bestRelease; a missing date
                // gives an empty string rather than null.
                if (data.isAtTheaterAgain()) {
                    data.reReleaseDate?.let {
                        getApplicationContext().getString(
                            R.string.tag_styled_rerelease_X,
                            ReadableFormat.formatDynamicDate(it)
                        )
                    } ?: ""
                } else {
                    data.bestRelease?.let {
                        getApplicationContext().getString(
                            R.string.tag_styled_release_X,
                            ReadableFormat.formatDynamicDate(it)
                        )
                    } ?: ""
                }
            }
            else ->
                getApplicationContext().getString(
                    R.string.tag_styled_genre_X,
                    data.genres?.joinToString(", ") { it.translation.orEmpty() }
                        ?.takeIf { it.isNotEmpty() } ?: getApplicationContext().getString(R.string.hyphen_separator)
                )
        }

    /**
     * Returns null; this item puts the runtime into secondLabel instead.
     */
    override fun formattedDuration(data: Production): String? = null

    override fun releaseInfoLabel(data: Production): String? {
        // Example: a movie in its third week with hasWeekReleaseLabel set gives the "in theater X
        // week" text with 3, week 1 gives the first-week text, and a series or a null week gives
        // no label.
        return if (hasWeekReleaseLabel) {
            if (data is Movie && data.isAtTheaterAgain()) {
                getApplicationContext().getString(R.string.movie_release_rerelease_title)
            } else {
                when (val week = (data as? Movie)?.currentReleaseWeek()) {
                    1 -> getApplicationContext().getString(R.string.in_theater_first_week)
                    null -> null
                    else -> getApplicationContext().getString(R.string.in_theater_X_week, week)
                }
            }
        } else if (hasReReleasedLabel)
            // Reached only when hasWeekReleaseLabel is false; only a re-released movie gets a
            // label here.
            when (data) {
                is Movie -> {
                    if (data.isAtTheaterAgain())
                        getApplicationContext().getString(R.string.movie_release_rerelease_title)
                    else null
                }
                else -> null
            }
        else
            null
    }

    /**
     * Both rating texts are null, so this item shows no ratings.
     */
    override fun ratingPressText(data: Production): String? = null
    override fun ratingUserText(data: Production): String? = null

    /**
     * The data argument is not read; the result depends on showProviders alone, with no icon for
     * the offers button and a ticket icon for showtimes.
     */
    fun brandButton(data: Production): Pair<DSIcon?, Int> =
        when {
            showProviders -> null to R.string.vod_showOffers_explicit_button
            else -> DSIcon.Ticket to R.string.vertical_poster_showtime_button
        }

    override fun brandButtonClickAction(data: Production): Action? =
        when {
            // With provider logos present this returns null and no brand action is built; only a
            // production without logos gets the VOD action.
            showProviders ->
                if (svodProvidersLogo(data).isNullOrEmpty()) ClickProductionVOD(MutableLiveData(data))
                else null

            // These two branches require data to be a Movie because of the casts.
            alertBrandButton -> ClickMovieFooterAlert(MutableLiveData(data as Movie))
            else -> ClickTheaterSearchBar(MutableLiveData(data as Movie))
        }

    /**
     * A trailer action is built only when trailerVisible holds, wrapping whatever trailer returns
     * for this production.
     */
    override fun iconButtonClickAction(data: Production): Action? =
        trailerVisible(data).takeIf { it }?.let { ClickVideo(MutableLiveData(trailer(data))) }

    override fun seeOnProvidersClickAction(data: Production): Action = ClickGlobalProviderButton(data)

    /**
     * Null whenever showProviders is false; otherwise one image per SVOD provider, possibly an
     * empty list.
     */
    override fun svodProvidersLogo(data: Production): List<Int>? =
        data.svodProviders.takeIf { showProviders }?.map { it.image }

    /**
     * A movie counts as having a trailer if any of its videos has files, a series if trailer
     * returns non-null.
     */
    private fun trailerVisible(data: Production) =
        when (data) {
            is Movie -> data.videos?.any { it.files != null } ?: false
            is Series -> trailer(data) != null
            else -> false
        }

    /**
     * Alerts are looked up by the production's legacy internal id.
     */
    fun alerting(data: Production): Alerting? =
        AlertingManager.get(getApplicationContext()).getMovieAlerts(data.legacyId.internalId)

    fun isAlerted(alerting: Alerting?): Boolean = Alerting.alertedForOutInTheaters(alerting)

    /**
     * Each branch returns a lambda to run later; actions not handled here go to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickVideo -> fun() {
                // The tag uses meta info for the current data id, not the video's, and both steps
                // are skipped when the video is null.
                action.video.value?.let { video ->
                    TaggingModule(MetaInfoRequester.metaInfo(data.value?.id))
                        .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                    NewVideoPlayerActivity.openMe(action.context, video.internalId, 0)
                }
            }

            is ClickTheaterSearchBar -> fun() {
                // Opens showtimes for the movie's internal id; nothing happens when the movie
                // value is null.
                action.movie.value?.let { movie ->
                    ShowtimeActivity.startActivity(action.context, movie.internalId)
                }
            }

            is ClickMovieFooterAlert -> fun() {
                // Toggles from the current alerting value, so a double tap flips the alert back.
                // The same ALERT_OUT_IN_THEATERS goes to toggleAlert and isChecked, so the label
                // reports the state just set.
                action.movie.value?.let { movie ->
                    val alert = AlertingManager.get(getApplicationContext()).toggleAlert(
                        alerting.value, Alerting.Info(
                            MetaModel.MODEL_TYPE.movie,
                            movie.legacyId.internalId,
                            movie.title,
                            movie.poster?.url ?: ""
                        ), Alerting.ALERT_OUT_IN_THEATERS, action.context
                    )
                    // The GA label reports the new state: "Movie_Alert_ReleaseDate" plus a Batch
                    // screen tag when the alert is now set, "Movie_Alert_Cancel" otherwise.
                    TagManager.ga()
                        .event("CRM", "Alerting")
                        .label(
                            if (alert.isChecked(Alerting.ALERT_OUT_IN_THEATERS)) {
                                BatchScreenTagger(
                                    "alert_movie",
                                    movie.legacyId.internalId
                                ).tag()
                                "Movie_Alert_ReleaseDate"
                            } else {
                                "Movie_Alert_Cancel"
                            }
                        )
                        .customDimens((data.value as? Movie)?.customDims())
                        .tag()
                    // Storing the result keeps alerting and isAlerted in step with the toggle
                    // without waiting for data to emit again.
                    alerting.value = alert
                }
            }
            else -> super.getHandler(action)
        }

    /**
     * Lifecycle events are received but ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
