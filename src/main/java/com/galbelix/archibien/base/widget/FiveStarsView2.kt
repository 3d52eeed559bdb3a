package com.galbelix.archibien.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.galbelix.archibien.app.stats.model.app.RatingValues

/**
 * Five stars to rate with a finger, as the speed noter uses them: the listener follows the rating
 * while the finger moves and is told when it is lifted. While blocked, touches are ignored.
 */
class FiveStarsView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnRatingChangedListener {
        fun onRatingChanged(ratingView: FiveStarsView2, ratingValues: RatingValues)
        fun onRatingDone()
    }

    var onRatingChangedListener: OnRatingChangedListener? = null

    private var isRatingBlocked = false

    private val stars = FiveStarsView(context).apply { size = FiveStarsView.Size.BIG }

    /**
     * The rating shown, in stars; null or 0 shows none.
     */
    var rating: Float?
        get() = stars.currentRating
        set(value) {
            stars.currentRating = value
        }

    init {
        addView(stars)
        stars.onRatingChangedListener = object : FiveStarsView.OnRatingChanged {
            override fun onRatingChanged(view: FiveStarsView, ratingValues: RatingValues) {
                onRatingChangedListener?.onRatingChanged(this@FiveStarsView2, ratingValues)
            }
        }
    }

    fun setBlockRating(block: Boolean) {
        isRatingBlocked = block
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (isRatingBlocked) return true
        val handled = super.dispatchTouchEvent(event)
        // Lifting the finger over a rating ends the rating.
        if (event.action == MotionEvent.ACTION_UP && (stars.currentRating ?: 0f) > 0f) {
            onRatingChangedListener?.onRatingDone()
        }
        return handled
    }
}
