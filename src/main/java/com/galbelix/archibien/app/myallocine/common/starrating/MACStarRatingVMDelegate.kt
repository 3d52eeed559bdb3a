/*
 * Star rating delegate that supplies fixed resources through the context given to the parent: the
 * blue_star color for stars, the dark_grey_rounded drawable for the rating bubble, and the
 * white_text color for bubble text.
 */
package com.galbelix.archibien.app.myallocine.common.starrating

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

open class MACStarRatingVMDelegate(
    context: Context,
    forceToShow: StarRatingVMDelegate.Visibility
) : StarRatingVMDelegate(context, forceToShow) {

    override fun starColor(): Int? {
        return ContextCompat.getColor(context, R.color.blue_star)
    }

    override fun ratingBubbleBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.dark_grey_rounded)
    }

    override fun ratingBubbleTextColor(): Int? {
        return ContextCompat.getColor(context, R.color.white_text)
    }
}
