/*
 * Abstract view model that turns a subclass's answers about its data into Compose state for five
 * toggle icons (rate, critic, want to see, seen, collection), plus a rating value and label.
 * Subclasses implement the status queries and may override the colors, the enabled rules, the seen
 * title and the click actions. Each data binding first lets the base class take the new data, then
 * runs the no-argument updateBinding, which recomputes every state field from those queries.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.viewmodel.BamTooltipVM
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.config.NoConfig

@Suppress("TooManyFunctions")
abstract class BamVM<D> ( ) : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Each icon has a pair of color resource ids, one for the icon and one for its background,
     * both starting in the off colors until the first binding.
     */
    val rateColor = mutableStateOf(R.color.disabled_color)
    val rateBackgroundColor = mutableStateOf(R.color.main_background_color)

    val writeCriticColor = mutableStateOf(R.color.disabled_color)
    val writeCriticBackgroundColor = mutableStateOf(R.color.main_background_color)

    val wantToSeeColor = mutableStateOf(R.color.disabled_color)
    val wantToSeeBackgroundColor = mutableStateOf(R.color.main_background_color)

    val seenColor = mutableStateOf(R.color.bam_icon_disabled_color)
    val seenBackgroundColor = mutableStateOf(R.color.main_background_color)

    val addToCollectionColor = mutableStateOf(R.color.disabled_color)
    val addToCollectionBackgroundColor = mutableStateOf(R.color.main_background_color)


    val collecEnabled = mutableStateOf(true)
    val isRated = mutableStateOf(false)
    val wantToSeeEnabled = mutableStateOf(true)
    val seenEnabled = mutableStateOf(false)

    /**
     * Held as LiveData rather than Compose state; binding stores 0f in it when rating() is null.
     */
    val rating = MutableLiveData<Float>()
    /**
     * Switched to true by binding and never reset to false here.
     */
    var observeRating = ObservableBoolean(false)

    val ratingLabel = mutableStateOf<String?>(null)

    abstract fun rated(): Boolean?

    abstract fun isCriticized(): Boolean?

    abstract fun isWantToSee(): Boolean?

    abstract fun isSeen(): Boolean?

    abstract fun isInCollection(): Boolean?

    open fun rateClickAction(): Action? = null

    open fun writeCriticClickAction(): Action? = null

    open fun wantToSeeClickAction(): Action? = null

    open fun seenClickAction(): Action? = null

    open fun addToCollectionClickAction(): Action? = null

    open fun getTextSeen(): Int = R.string.bam_movie_seen_title

    abstract fun rating(): Float?

    open fun getIconOnColor(): Int = R.color.blue

    open fun getIconOffColor(): Int = R.color.bam_icon_disabled_color

    open fun getBackgroundOnColor(): Int = R.color.light_blue

    open fun getBackgroundOffColor(): Int = R.color.main_background_color

    open fun collecEnable(): Boolean = true

    open fun seenEnabled(): Boolean = false

    /**
     * Enabled only when rated() is exactly false, so an unknown (null) rating state disables it.
     */
    open fun wantToSeeEnabled(): Boolean = rated() == false

    fun updateRateColor() {
        // A null answer counts as off, and the same rule holds for the other four color updates.
        val iconColor = rated() ?: false
        rateColor.value = if (iconColor) getIconOnColor() else getIconOffColor()
        rateBackgroundColor.value = if (iconColor) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateCriticColor() {
        val iconColor = isCriticized() ?: false
        writeCriticColor.value = if (iconColor) getIconOnColor() else getIconOffColor()
        writeCriticBackgroundColor.value = if (iconColor) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateWantToSeeColor() {
        val iconColor = isWantToSee() ?: false
        wantToSeeColor.value = if (iconColor) getIconOnColor() else getIconOffColor()
        wantToSeeBackgroundColor.value = if (iconColor) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateSeenColor() {
        val iconColor = isSeen() ?: false
        seenColor.value = if (iconColor) getIconOnColor() else getIconOffColor()
        seenBackgroundColor.value = if (iconColor) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateCollectionColor() {
        val iconColor = isInCollection() ?: false
        addToCollectionColor.value = if (iconColor) getIconOnColor() else getIconOffColor()
        addToCollectionBackgroundColor.value = if (iconColor) getBackgroundOnColor() else getBackgroundOffColor()
    }

    /**
     * Gives null when there is no rating or when fromFloat yields no entry with a label resource;
     * for a rating of 4.0, the title is formatted with "4.0 - " followed by that entry's label
     * string.
     */
    fun ratingLabel(): String? =
        rating()?.let { rating ->
            val ratingValue = getEnumValue(rating)
            ratingValue?.ratingLabelRepresentation?.let {
                context.getString(R.string.bam_rating_title, "$rating - ${getString(it)}")
            }
        }

    private fun getEnumValue(value: Float?) = RatingValues.fromFloat(value)

    val starSize = FiveStarsView.Size.MEDIUM

    /**
     * Resolved once while the object is being constructed, so it reads context at that point.
     */
    val starColor = ContextCompat.getColor(context,R.color.blue)

    /**
     * Does nothing for a null production; it reads isRated as it stands now, so calling it after a
     * binding passes the current rated state.
     */
    fun setTooltip(prod: Production?) {
        prod?.let { prod ->
            tooltipBam.start(NoConfig())
            tooltipBam.setEntity(prod, isRated.value)
        }
    }

    /**
     * Colors are refreshed first, then the rating and its label; isRated is derived from the
     * stored rating value, so a null rating() gives 0f and isRated false.
     */
    fun updateBinding() {

        updateRateColor()
        updateCriticColor()
        updateWantToSeeColor()
        updateSeenColor()
        updateCollectionColor()

        rating.value = rating() ?: 0f
        ratingLabel.value = ratingLabel()

        isRated.value = (rating.value ?: 0f) > 0f
        seenEnabled.value = seenEnabled()
        wantToSeeEnabled.value = wantToSeeEnabled()
        seenText.value = getTextSeen()
        collecEnabled.value = collecEnable()

        if (rating.value != null) {
            observeRating.set(true)
        }
    }

    /**
     * Starts as the default seen title; getTextSeen() replaces it on each binding.
     */
    val seenText = mutableStateOf(R.string.bam_movie_seen_title)

    /**
     * The base class binds the data before the derived state is rebuilt, so every status query
     * runs against the new data.
     */
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        updateBinding()
    }

    val tooltipBam = BamTooltipVM()

}
