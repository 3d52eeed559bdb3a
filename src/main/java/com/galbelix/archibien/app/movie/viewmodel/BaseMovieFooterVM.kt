/*
 * Drives the footer of a movie page: it picks one click action from the movie's state and draws
 * the footer's labels, icons and colors from that same state. getClickAction chooses the action,
 * and getHandler turns each action into a lambda that opens a showtime or product screen or
 * toggles a release alert, then sends analytics tags. onTheatersCountsResult stores theater
 * counts, then rebinds and recomputes the cell click action, since the counts feed both the sub
 * label and the choice between nearby theaters and search. updateBinding reloads the stored alert
 * each time a movie is bound, while the alerted flag comes only through setAlerted.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieAlert
import com.galbelix.archibien.app.movie.actions.ClickMovieProduct
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.FooterVM
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

open class BaseMovieFooterVM : FooterVM<Movie>() {

    /**
     * Both counts stay at zero until onTheatersCountsResult receives a result in which at least
     * one of them is nonzero.
     */
    private var myTheatersCount: Int = 0
    private var proximityTheatersCount: Int = 0

    /**
     * Alert record for the bound movie, loaded in updateBinding and replaced after each toggle, so
     * the next toggle starts from the latest state.
     */
    var alerting: Alerting? = null

    /**
     * Only the alert handler writes this, and it only ever sets it to true.
     */
    var observeAlerting = ObservableBoolean(false)

    /** Whether the movie alert is on, as the page last told (setAlerted). */
    private var alerted: Boolean = false

    /**
     * Only stores the flag; the drawable and label read it on the next binding.
     */
    fun setAlerted(alerted: Boolean) {
        this.alerted = alerted
    }

    fun isAlerted(): Boolean = alerted

    /**
     * Branch order sets priority: pre-sale beats products, and products beat the release date.
     * With no movie, the first two checks are false and null != false is true, so it falls into
     * the theater branch. A movie with no pre-sale, no products and release tomorrow gets
     * ClickMovieAlert.
     */
    override fun getClickAction(): Action? {
        return when {
            getDataValue()?.hasPreSaleTickets() == true -> ClickMovieShowtime(data)
            getDataValue()?.hasProducts() == true -> ClickMovieProduct(data)
            getDataValue()?.releaseDateIsBeforeOrToday() != false -> when {
                MACLoginManager.isLoggedIn() -> ClickMyTheater(data)
                // Until a theater count result arrives this is zero, so a logged-out user gets the
                // search bar.
                proximityTheatersCount > 0 -> ClickNearbyTheater(data)
                else -> ClickTheaterSearchBar(data)
            }
            else -> ClickMovieAlert(data)
        }
    }

    /**
     * Returns a lambda rather than running the work; each lambda does nothing when the action's
     * movie value is null, and any other action type goes to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMyTheater -> {
                {
                    action.movie.value?.let { movie ->
                        ShowtimeActivity.startActivity(action.context, movie.internalId, ShowtimePageTabs.MY_THEATER)

                        // The three theater branches send the same label and differ only in the
                        // tab opened.
                        TagManager.ga().event(Category.UX, "Clic")
                                .label("Movie_ShowtimesFooter")
                                .customDimens(getDataValue()?.customDims())
                                .tag()
                    }
                }
            }
            is ClickNearbyTheater -> {
                {
                    action.movie.value?.let { movie ->
                        ShowtimeActivity.startActivity(action.context, movie.internalId, ShowtimePageTabs.NEARBY)

                        TagManager.ga().event(Category.UX, "Clic")
                                .label("Movie_ShowtimesFooter")
                                .customDimens(getDataValue()?.customDims())
                                .tag()
                    }
                }
            }
            is ClickTheaterSearchBar -> {
                {
                    action.movie.value?.let { movie ->
                        ShowtimeActivity.startActivity(action.context, movie.internalId, ShowtimePageTabs.SEARCH)

                        TagManager.ga().event(Category.UX, "Clic")
                                .label("Movie_ShowtimesFooter")
                                .customDimens(getDataValue()?.customDims())
                                .tag()
                    }
                }
            }
            is ClickMovieProduct -> {
                {
                    // The product screen takes movie.id, while the showtime screens take
                    // internalId.
                    action.movie.value?.let { movie ->
                        ProductTabPagerActivity.startActivity(action.context, movie.id, ProductionType.MOVIE)

                        TagManager.ga().event(Category.UX, "Clic")
                                .label("Movie_OnVideoFooter")
                                .customDimens(getDataValue()?.customDims())
                                .tag()
                    }
                }
            }
            is ClickMovieShowtime -> {
                {
                    action.movie.value?.let { movie ->
                        val date = if (movie.hasPreSaleTickets() && !movie.hasPreviewTickets()) movie.releaseDate else null

                        ShowtimeActivity.startActivity(action.context,
                                movie.internalId,
                                ShowtimePageTabs.NEARBY,
                                date)

                        TagManager.ga().event(Category.UX, "Clic")
                                .label("Movie_PreSaleFooter")
                                .customDimens(getDataValue()?.customDims())
                                .tag()
                    }
                }
            }
            is ClickMovieAlert -> {
                {
                    // Set before the null check, so the flag turns on even when no movie is
                    // present.
                    observeAlerting.set(true)

                    action.movie.value?.let { movie ->
                        val info = Alerting.Info(
                                MetaModel.MODEL_TYPE.movie,
                                movie.legacyId.internalId,
                                movie.title,
                                movie.poster?.url ?: "")

                        // The alert is toggled with type ALERT_OUT_IN_THEATERS, and the same type
                        // is read back to tell a new alert from a cancelled one for the tag label.
                        val newAlerting = AlertingManager.get(context)
                                .toggleAlert(alerting, info, Alerting.ALERT_OUT_IN_THEATERS, action.context)

                        val tagLabel = if (newAlerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS)) {
                            // The Batch screen tag is sent only when the toggle turned the alert
                            // on, not when it was cancelled.
                            BatchScreenTagger("alert_movie", movie.legacyId.internalId).tag()

                            "Movie_Alert_ReleaseDateFooter"
                        } else {
                            "Movie_Alert_CancelFooter"
                        }

                        TagManager.ga().event("CRM", "Alerting")
                                .label(tagLabel)
                                .customDimens(getDataValue()?.customDims())
                                .tag()

                        // Keeps the toggled result so a second click cancels what the first one
                        // set.
                        alerting = newAlerting
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * A result with both counts at zero is ignored: the old counts stay and nothing is rebound.
     * Example: user 0 and proximity 3 are stored, and for a logged-out user the recomputed action
     * becomes ClickNearbyTheater.
     */
    fun onTheatersCountsResult(data: MovieTheatersCounts) {
        if (data.userTheatersCount != 0 || data.proximityTheatersCount != 0) {
            myTheatersCount = data.userTheatersCount
            proximityTheatersCount = data.proximityTheatersCount

            // Rebinding is needed because rightSubLabel reads the new counts.
            getDataValue()?.let { movie ->
                // refresh binding
                updateBinding(movie)
            }

            // update click action
            getCellClickAction().value = updateCellClickAction()
        }
    }

    override fun leftIcon(data: Movie): Drawable? {
        return when {
            // Ticket icon for a released movie without products, repeat icon whenever products
            // exist, and no icon for an upcoming movie without products.
            data.releaseDateIsBeforeOrToday() || data.hasProducts() -> ContextCompat.getDrawable(context, if (!data.hasProducts()) R.drawable.ic_ticket else R.drawable.ic_repeat)
            else -> null
        }
    }

    override fun leftLabel(data: Movie): String? {
        return when {
            // A countdown appears only for a strictly future release with a known bestReleaseDate
            // date.
            !data.releaseDateIsBeforeOrToday() && data.releaseDateIsAfterToday() && data.bestReleaseDate?.date != null -> {
                // ChronoUnit.DAYS.between counts whole 24-hour periods, so a release 3 days and 5
                // hours after the start instant gives 3.
                val diff = ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), data.bestReleaseDate?.date?.toThreeTenInstant())
                InterExceptionUtils.getCountDown(context, diff)
            }
            else -> null
        }
    }

    override fun rightButtonBackgroundColor(data: Movie): Int {
        return when {
            // Red for pre-sale comes first, in the same priority as getClickAction.
            data.hasPreSaleTickets() -> ContextCompat.getColor(context, R.color.red)
            data.releaseDateIsBeforeOrToday() || data.hasProducts() -> ContextCompat.getColor(context, R.color.colorPrimary)
            else -> ContextCompat.getColor(context, R.color.movie_footer_alert_blue)
        }
    }

    override fun rightButtonDrawable(data: Movie): Drawable? {
        return when {
            // The checkmark shows only in the alert state (unreleased, no pre-sale, no products)
            // while the alert is on.
            !data.releaseDateIsBeforeOrToday() && !data.hasPreSaleTickets() && !data.hasProducts() && isAlerted() -> ContextCompat.getDrawable(context, R.drawable.ic_checkmark)
            else -> null
        }
    }

    /**
     * The title, and a subtitle for pre-sale only, are chosen in the same order as getClickAction.
     */
    override fun rightButtonLabel(data: Movie): SpannableString? {
        var rightButtonText: String
        var rightButtonSubText: String? = null
        when {
            data.hasPreSaleTickets() -> {
                rightButtonText = context.getString(R.string.movie_footer_button_presales_title)
                rightButtonSubText = context.getString(R.string.movie_footer_button_presales_subtitle)
            }
            data.hasProducts() -> rightButtonText = context.getString(R.string.movie_footer_button_watch_again)
            !data.releaseDateIsBeforeOrToday() -> rightButtonText = if (isAlerted()) {
                context.getString(R.string.movie_footer_button_comingsoon_on)
            } else {
                context.getString(R.string.movie_footer_button_comingsoon_off)
            }
            else -> rightButtonText = context.getString(R.string.movie_footer_button_schedule)
        }

        // Measured before the subtitle is joined, so the span starts at the newline. A 4-character
        // title plus newline plus an 8-character subtitle shrinks characters 4 to 13 to 75%, and
        // the title keeps its size. Without a subtitle the whole text is bold.
        val titleLength = rightButtonText.length
        if (rightButtonSubText != null) rightButtonText = rightButtonText + "\n" + rightButtonSubText
        val completeText = SpannableString(rightButtonText).apply {
            if (rightButtonSubText != null) {
                setSpan(RelativeSizeSpan(0.75f),
                        titleLength,
                        rightButtonText.length, 0)
            } else {
                setSpan(StyleSpan(Typeface.BOLD), 0, rightButtonText.length, 0)
            }
        }

        return completeText
    }

    override fun rightButtonTextColor(data: Movie): Int {
        return when {
            data.releaseDateIsBeforeOrToday() || data.hasProducts() -> ContextCompat.getColor(context, R.color.on_brand_text)
            else -> ContextCompat.getColor(context, R.color.white_text)
        }
    }

    override fun rightLabel(data: Movie): String? {
        return when {
            // The upcoming date wins over products, and its first character is title-cased.
            data.releaseDateIsAfterToday() -> data.bestReleaseDate?.date?.let { date ->
                ReadableFormat.shortTextDateFormat.format(date).replaceFirstChar { if (it.isLowerCase() == true) it.titlecase() else it.toString() }
            }
            data.hasProducts() -> context.getString(R.string.movie_footer_title_watch_again)
            data.hasShowtime() -> context.getString(R.string.movie_footer_title_schedule)
            else -> null
        }
    }

    override fun rightSubLabel(data: Movie): String? {
        return when {
            data.hasProducts() || data.releaseDateIsBeforeOrToday() -> {
                when {
                    data.hasProducts() -> {
                        // Holds one label per product kind with items. Empty entries are dropped
                        // before joining, so a single kind shows no dash, and no items at all
                        // yields an empty string.
                        listOf(
                                if (data.vodProducts?.dataList.orEmpty().isEmpty()) ""
                                else context.getString(R.string.general_vod),
                                if (data.dvdProducts?.dataList.orEmpty().isEmpty()) ""
                                else context.getString(R.string.dvd))
                                .asSequence()
                                .filter { it.isNotEmpty() }
                                .joinToString(" - ")
                    }
                    // When logged in with nearby theaters, both counts are shown. When logged in
                    // with zero nearby, only the user's count is shown, even if that is zero.
                    MACLoginManager.isLoggedIn() && proximityTheatersCount != 0 -> {
                        listOf(
                                context.getString(R.string.pager_showtime_my_X, myTheatersCount),
                                context.getString(R.string.pager_showtime_next_X, proximityTheatersCount))
                                .asSequence()
                                .filter { it.isNotEmpty() }
                                .joinToString(" - ")
                    }
                    MACLoginManager.isLoggedIn() -> context.getString(R.string.pager_showtime_my_X, myTheatersCount)
                    // For logged-out users this mirrors getClickAction: the nearby count if any,
                    // else the search placeholder.
                    proximityTheatersCount != 0 -> context.getString(R.string.pager_showtime_next_X, proximityTheatersCount)
                    else -> context.getString(R.string.showtime_search_placeholder)
                }
            }
            else -> null
        }
    }

    /**
     * Runs the parent binding, then reloads the movie's alert from AlertingManager so a later
     * toggle starts from the stored state.
     */
    override fun updateBinding(data: Movie) {
        super.updateBinding(data)

        alerting = AlertingManager.get(context).getMovieAlerts(data.legacyId.internalId)
    }

}
