/*
 * Share action: loads the movie data and the user's local rating, review and moderation flag into
 * the share sheet state, asks for the poster, then opens the share sheet.
 */
package com.galbelix.archibien.app.movie.activity

import android.content.Context
import com.galbelix.archibien.app.movie.viewmodel.MoviePageVM

class ShareSheetAction(
    private val vm: MoviePageVM,
    private val context: Context
) : () -> Unit {

    override fun invoke() {

        vm.productionShareSheetState.setData(
            vm.data.value,
            vm.bamVM.macUserLocalRating.value,
            vm.bamVM.macUserLocalReview.value,
            vm.bamVM.macUserLocalIsReviewInModeration.value
        )
        vm.productionShareSheetState.retrievePosterForShare(context)
        // If bottomSheetState is null, the data is still set but no sheet opens.
        vm.bottomSheetState?.openSheet("share")
    }
}
