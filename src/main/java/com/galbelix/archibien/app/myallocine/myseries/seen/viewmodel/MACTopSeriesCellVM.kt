/*
 * Shows a seen-series cell with the user's own star rating. rating reads it from the user's
 * opinion and is null when any step is missing. starRatingVMDelegate feeds that value into a
 * dark-styled delegate set to the RATED visibility.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACTopSeriesCellVM(userId: String) : MACSeriesCellVM(userId, false) {
    override fun rating(data: Series) = data.macUserInteractions?.opinion?.content?.rating


    override fun starRatingVMDelegate(data: Series): StarRatingVMDelegate {
        val starRatingVMDelegate = MACStarRatingVMDelegate(context, StarRatingVMDelegate.Visibility.RATED)
        starRatingVMDelegate.updateBinding(rating(data), style = FiveStarsView.Style.DARK)
        return starRatingVMDelegate
    }
}
