/*
 * Star rating view that stacks a grey star strip under a colored copy whose right edge is cropped
 * by rating / 5. Setting size, style or currentRating redraws both layers, but only once size and
 * rating are both non-null. Touches are handled only while a listener is set; they turn the x
 * position into a rating, which triggers a redraw and a callback. The binding adapters below set
 * rating, size, color, listener and style from layout data.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues

@Deprecated("Use FiveStarsView2 instead")
class FiveStarsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    var backgroundView: ImageView = ImageView(context)
    var foregroundView: CroppedImageView = CroppedImageView(context)
    /**
     * The setter ignores repeated values, so redraw and listener run only on an actual change.
     */
    var currentRating: Float? = null
        set(value) {
            if (currentRating == value)
                return
            field = value
            updateRating()
        }

    var onRatingChangedListener: OnRatingChanged? = null

    var size: Size? = null
        set(value) {
            if (size == value)
                return
            field = value
            updateRating()
        }

    @ColorInt
    var color: Int = ContextCompat.getColor(context, R.color.yellow)

    var style: Style = Style.REGULAR
        set(value) {
            if (style == value)
                return
            field = value
            updateRating()
        }

    init {
        addView(backgroundView)
        addView(foregroundView)
        foregroundView.scaleType = ImageView.ScaleType.MATRIX

        // addView gave both children FrameLayout default params that match the parent. Only the
        // height is narrowed to the drawable, and both children are centered.
        backgroundView.layoutParams.height = LayoutParams.WRAP_CONTENT
        foregroundView.layoutParams.height = LayoutParams.WRAP_CONTENT
        (backgroundView.layoutParams as LayoutParams).gravity = Gravity.CENTER
        (foregroundView.layoutParams as LayoutParams).gravity = Gravity.CENTER

        setOnTouchListener(this)
    }

    private fun getResourcesStar(): Drawable {
        val resId = when (size) {
            Size.MEDIUM -> R.drawable.stars_empty_regular_medium
            Size.BIG -> R.drawable.stars_empty_regular_big
            else -> R.drawable.stars_empty_regular_small
        }

        // mutate() gives this copy its own state, so a color filter on one layer does not tint the
        // other layer built from the same resource.
        return ContextCompat.getDrawable(context, resId)!!.mutate()
    }

    private fun getGreyStar(): Drawable {
        val drawable = getResourcesStar()
        // REGULAR keeps the resource's own color for the background.
        if(style == Style.DARK)
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.grey_88), PorterDuff.Mode.SRC_IN)
        return drawable
    }

    private fun getColoredStar(@ColorInt color: Int): Drawable {
        val drawable = getResourcesStar()
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    private fun updateRating() {
        if (size == null || currentRating == null)
            return

        backgroundView.setImageDrawable(getGreyStar())
        // For example, a rating of 2.5 gives 0.5, which halves the colored layer's right
        // coordinate.
        foregroundView.ratioToCrop = currentRating!! / 5f
        foregroundView.setImageDrawable(getColoredStar(color))

        // The new ratio takes effect only when setFrame runs again, which is why a layout is
        // requested.
        foregroundView.requestLayout()
        // This fires on every redraw, including size, style or bound rating changes, not only on
        // touch. It is skipped when RatingValues.fromFloat returns null.
        onRatingChangedListener?.let { RatingValues.fromFloat(currentRating!!)?.let { star -> it.onRatingChanged(this@FiveStarsView, star) } }
    }

    enum class Size {
        SMALL, MEDIUM, BIG
    }

    interface OnRatingChanged {
        fun onRatingChanged(view: FiveStarsView, ratingValues: RatingValues)
    }

    enum class Style {
        REGULAR, DARK
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (onRatingChangedListener == null)
            return false

        when (event.getAction()) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The touch x becomes a fraction of the width; for example, 70% gives 3.5 after
                // multiplying by 5. That value goes to RatingValues.roundToHalf, and the result is
                // floored at 0.5 so a touch at the left edge still selects half a star.
                val pos = event.x / v.width
                currentRating = Math.max(0.5f, RatingValues.roundToHalf(pos * 5))
                return true
            }
            else -> return false
        }
    }
}

/**
 * The rating shown, in the given size and color; a null size or color keeps the view's own.
 */
@BindingAdapter(value = ["rating", "starSize", "starColor"], requireAll = false)
fun setRating(view: FiveStarsView, rating: Float?, size: FiveStarsView.Size?, @ColorInt color: Int?) {
    // Color is set first, so a redraw triggered by size or rating uses the new color.
    color?.let { view.color = it }
    size?.let { view.size = it }
    // A null rating is stored as well, which blocks redraws until a rating is set again.
    view.currentRating = rating
}

@BindingAdapter("ratingChangedListener")
fun setRatingChangedListener(view: FiveStarsView, listener: FiveStarsView.OnRatingChanged?) {
    view.onRatingChangedListener = listener
}

@BindingAdapter("starStyle")
fun setStyle(view: FiveStarsView, style: FiveStarsView.Style?) {
    style?.let { view.style = it }
}
