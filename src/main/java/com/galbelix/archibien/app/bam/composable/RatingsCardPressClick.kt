/*
 * Click handler that calls the view model's review-list launcher with the stored context and the
 * PRESS review type.
 */
package com.galbelix.archibien.app.bam.composable

import android.content.Context
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.review.model.ReviewType

internal class RatingsCardPressClick(
    private val bamVM: BamVM,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // When launchReviewListActivity is null, the null-safe call skips it and the click does
        // nothing.
        bamVM.launchReviewListActivity?.invoke(
            context,
            ReviewType.PRESS
        )
    }
}
