package com.galbelix.archibien.common.viewmodel.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.base.util.text.ReadableFormat

/**
 * Guideline for using this delegate
 * 1 - Create an instance of this delegate in the ViewModel
 * 2 - Call updateBinding to update the star rating, its color and its style.
 */

open class StarRatingVMDelegate(context: Context, visibility: Visibility = Visibility.RATED) : BaseVMDelegate(context) {

    // BINDING VAR
    // -----------
    val rating = MutableLiveData<Float>()
    var starSize: FiveStarsView.Size = FiveStarsView.Size.SMALL
    val starStyle = MutableLiveData<FiveStarsView.Style>()

    val ratingBubbleBackground = ratingBubbleBackground()
    val starColor = MutableLiveData<Int>()
    val ratingTextBubbleColor = ratingBubbleTextColor()

    // DERIVED LIVE DATA
    // -----------------
    val ratingWording: LiveData<String> = rating.map { "- ${ReadableFormat.formatRatingWording(context, it)}" }
    val ratingWordingVisibility = ratingWordingVisibility()
    val shouldBeShown: LiveData<Boolean> = rating.map { visibility == Visibility.FORCE_SHOW || (visibility == Visibility.RATED && it != null) }

    /**
     * Allow to update the star rating only.
     */
    open fun updateBinding(rate: Float?, @ColorInt color: Int? = null, style: FiveStarsView.Style = FiveStarsView.Style.REGULAR) {
        this.rating.value = rate
        this.starColor.value = color ?: starColor()
        this.starStyle.value = style
    }

    // OPEN ACCESSORS
    // --------------

    @ColorInt open fun starColor(): Int? = null
    open fun ratingBubbleBackground(): Drawable? = null
    @ColorInt open fun ratingBubbleTextColor(): Int? = null
    open fun ratingWordingVisibility(): Boolean = false

    enum class Visibility {
        FORCE_SHOW, FORCE_HIDE, RATED
    }
}
