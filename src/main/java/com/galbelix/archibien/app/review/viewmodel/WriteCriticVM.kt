package com.galbelix.archibien.app.review.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

/**
 * The write-a-review page (page_write_critic): the stars the user gives, the review text, and
 * whether it can be sent, shared or removed. The page starts from the review already given, if
 * any; a rating is needed to send, the text is optional.
 */
abstract class WriteCriticVM<D> : SingleAsyncUpdatableBindingVM<D>(), FiveStarsView.OnRatingChanged {

    /** The text of the review already given, if any. */
    abstract fun criticText(): String?

    /** The rating already given, if any. */
    abstract fun criticRating(): Float?

    open fun isSharable(): Boolean = false

    open fun isRemovable(): Boolean = false

    open fun removalClickAction(): Action? = null

    open var starColor: Int? = null
    open var starStyle: FiveStarsView.Style = FiveStarsView.Style.REGULAR
    var starSize: FiveStarsView.Size = FiveStarsView.Size.BIG

    /** Blur of the poster behind the page, and rounding of the poster's corners. */
    val blurRadius: Float = 25f
    val corner: Int = context.resources.getDimensionPixelSize(R.dimen.poster_corner_radius)

    val rating = MutableLiveData(0f)
    val criticText = MutableLiveData<String>()
    val isSendingCritic = ObservableBoolean(false)

    val hint: LiveData<String> = MutableLiveData(getString(R.string.reviews_write_review_review_subtitle))
    val ratingRepresentation: LiveData<String> = rating.map { ReadableFormat.formatRatingWording(context, it) }
    val isReadyToBeSent: LiveData<Boolean> = rating.map { (it ?: 0f) > 0f }
    val shareEnabled = MutableLiveData(false)
    val characterCountVisible = MutableLiveData(false)

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        rating.value = criticRating() ?: 0f
        criticText.value = criticText()
        shareEnabled.value = isSharable()
        updateCharCountText()
    }

    override fun onRatingChanged(view: FiveStarsView, ratingValues: RatingValues) {
        rating.value = ratingValues.value
    }

    /** Called after each edit of the text: the character count shows while there is text. */
    fun updateCharCountText() {
        characterCountVisible.value = !criticText.value.isNullOrEmpty()
    }
}
