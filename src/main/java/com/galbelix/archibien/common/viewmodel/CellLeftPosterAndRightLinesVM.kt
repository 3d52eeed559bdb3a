package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager

/**
 * A list row: poster on the left (with its rank, week badge and trailer), lines on the right
 * (title, credits, genres, a fourth line), the rating, the streaming providers, a ticket or
 * product button and, for coming movies and series, an alert toggle. Subclasses say where each
 * value comes from; a null value is not shown.
 */
abstract class CellLeftPosterAndRightLinesVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    open val affinityVisibility: Int = View.GONE
    open val titleSize: Int = context.getDimension(R.dimen.cell_title_textSize)
    open val ratingSize: Int = context.getDimension(R.dimen.cell_rating_textSize)
    /** The poster width in pixels; null keeps the layout's. */
    open val posterWidth: Int? = null
    open val alertVisibility: Boolean = false

    /** The alerts the user set on the row's movie or series, read when the row is bound. */
    val alerting = MutableLiveData<Alerting?>()
    val trailer = MutableLiveData<Video>()

    val image: LiveData<String?> = data.map { image(it) }
    val firstLine: LiveData<String?> = data.map { firstLine(it) }
    val secondLine: LiveData<CharSequence?> = data.map { secondLine(it) }
    val thirdLine: LiveData<CharSequence?> = data.map { thirdLine(it) }
    val fourthLine: LiveData<CharSequence?> = data.map { fourthLine(it) }
    val maxLines: LiveData<Int?> = data.map { maxLines(it) }
    val rating: LiveData<String?> = data.map { ratingText(it) }
    val ratingVisibility: LiveData<Boolean> = data.map { ratingVisibility(it) }
    val showNetflix: LiveData<Boolean> = data.map { showNetflix(it) }
    val countdown: LiveData<String?> = data.map { countdown(it) }
    val rank: LiveData<String?> = data.map { rank(it) }
    val rankBackground: LiveData<Drawable?> = data.map { rankColor(it) }
    val week: LiveData<String?> = data.map { week(it) }
    val weekBackground: LiveData<Int?> = data.map { weekBackground(it) }
    val weekTextColor: LiveData<Int?> = data.map { weekTextColor(it) }
    val trailerVisible: LiveData<Boolean> = data.map { trailerVisible(it) }
    val isButtonVisible: LiveData<Boolean> = data.map { isButtonVisible(it) }
    val buttonText: LiveData<String?> = data.map { buttonText(it) }
    val providersVisibility: LiveData<Boolean> = data.map { providersVisibility(it) }
    val providerFirstCell: LiveData<Int?> = data.map { providersFirstCell(it) }
    val providerSecondCell: LiveData<Int?> = data.map { providersSecondCell(it) }
    val providerFirstCellMargin: LiveData<Int> = data.map { 0 }
    val providerSecondCellMargin: LiveData<Int> = data.map { 0 }
    val providersMoreText: LiveData<String?> = data.map { providersMoreText(it) }
    val providersClick: LiveData<Action?> = data.map { providersClick(it) }
    val alertDrawable: LiveData<Drawable?> = alerting.map { alertDrawable(it) }
    val alertText: LiveData<String?> = alerting.map { alertText(it) }

    abstract fun image(data: D): String?
    abstract fun firstLine(data: D): String?
    open fun secondLine(data: D): CharSequence? = null

    /** The duration and the genres, by default ("1h 52min | Drama, Comedy"). */
    open fun thirdLine(data: D): CharSequence? = "".join(" | ", formattedDuration(data), formattedGender(data)).ifEmpty { null }
    open fun fourthLine(data: D): CharSequence? = null
    open fun formattedGender(data: D): String? = null
    open fun formattedDuration(data: D): String? = null
    open fun maxLines(data: D): Int? = null
    open fun rating(data: D): Float? = null

    /**
     * The rating as shown beside the stars; none when there is no rating above 0.
     */
    open fun ratingText(data: D): String? =
        rating(data)?.takeIf { it > 0 }?.let { ReadableFormat.formatRating(it) }

    open fun ratingVisibility(data: D): Boolean = (rating(data) ?: 0f) > 0
    open fun showNetflix(data: D): Boolean = false
    open fun countdown(data: D): String? = null
    open fun rank(data: D): String? = null
    open fun rankColor(data: D): Drawable? = null
    open fun week(data: D): String? = null
    open fun weekBackground(data: D): Int? = null
    open fun weekTextColor(data: D): Int? = null
    open fun trailer(data: D): Video? = null
    open fun trailerVisible(data: D): Boolean = false
    open fun isButtonVisible(data: D): Boolean = false
    open fun buttonText(data: D): String? = null
    open fun providersVisibility(data: D): Boolean = false
    open fun providersFirstCell(data: D): Int? = null
    open fun providersSecondCell(data: D): Int? = null
    open fun providersMoreText(data: D): String? = null
    open fun providersClick(data: D): Action? = null
    open fun alertDrawable(data: Alerting?): Drawable? = null
    open fun alertText(data: Alerting?): String? = null

    /** Plays the trailer of the row. */
    fun trailerClickAction() = ClickVideo(trailer)

    /** The action of the ticket or product button; none by default. */
    open fun ticketClickAction(): Action? = null

    /** The action of the alert toggle; none by default. */
    open fun alertClickAction(): Action? = null

    @CallSuper
    override fun updateBinding(data: D) {
        trailer.value = trailer(data)
        if (alertVisibility) {
            alerting.value = when (data) {
                is Movie -> AlertingManager.get(context).getMovieAlerts(data.legacyId.internalId)
                is Series -> AlertingManager.get(context).getSeriesAlerts(data.legacyId.internalId)
                else -> null
            }
        }
        super.updateBinding(data)
    }
}
