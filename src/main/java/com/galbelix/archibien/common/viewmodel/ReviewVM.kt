/*
 * Binds a review to a cell through hooks that a subclass fills in: the mapped fields follow the
 * bound data, while buttonVisible, isReportVisible and maxLines are plain values. buttonVisible is
 * set in updateBinding, after the base binding runs. The action hooks return null unless a
 * subclass overrides them.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/**
 * A review cell (cell_review): author picture and name, date or outlet, star rating and text.
 * Each exposed field is derived from `data`, so it updates whenever a new review is bound.
 */
abstract class ReviewVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun title(data: D): String?
    abstract fun subtitle(data: D): String?
    abstract fun body(data: D): String?
    abstract fun rating(data: D): Float?

    open fun image(data: D): Any? = null
    open fun isClub300Member(data: D): Boolean? = false
    open fun wantToSeeText(data: D): CharSequence? = null
    open fun buttonBackground(data: D): Drawable? = null
    open fun buttonText(data: D): String? = null
    open fun buttonTextColor(data: D): Int? = null

    open fun onUserClick(): Action? = null
    open fun reportClickAction(): Action? = null
    open fun clickPressReviewUrl(): Action? = null

    val title: LiveData<String?> = data.map { title(it) }
    val subtitle: LiveData<String?> = data.map { subtitle(it) }
    val body: LiveData<String?> = data.map { body(it) }
    /**
     * hasReview is false for a null or an empty body, so a review with only a rating counts as
     * having none.
     */
    val hasReview: LiveData<Boolean> = data.map { !body(it).isNullOrEmpty() }
    val image: LiveData<Any?> = data.map { image(it) }
    val isClub300Member: LiveData<Boolean?> = data.map { isClub300Member(it) }
    val wantToSeeText: LiveData<CharSequence?> = data.map { wantToSeeText(it) }
    /**
     * A new StarRatingVMDelegate is built for each bound review and given the hook's rating, which
     * may be null.
     */
    val rating: LiveData<StarRatingVMDelegate> = data.map { review ->
        StarRatingVMDelegate(context).apply { updateBinding(rating(review)) }
    }

    /** The follow button shows when the review gives it a text. */
    val buttonVisible = MutableLiveData(false)
    val isReportVisible = MutableLiveData(false)
    /**
     * Starts at 4 lines; this class's updateBinding never resets it.
     */
    val maxLines = MutableLiveData(DEFAULT_MAX_LINES)

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        // Only null hides the button; an empty or blank text still shows it.
        buttonVisible.value = buttonText(data) != null
    }

    companion object {
        const val DEFAULT_MAX_LINES = 4
    }
}
