/*
 * Star-rating delegate for followee entries, built with RATED visibility and with the rating
 * wording always shown.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import android.content.Context
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACFolloweesStarRatingVMDelegate(context: Context) : MACStarRatingVMDelegate(context, StarRatingVMDelegate.Visibility.RATED) {
    override fun ratingWordingVisibility() = true
}
