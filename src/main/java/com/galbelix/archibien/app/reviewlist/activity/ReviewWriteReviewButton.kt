/*
 * Shows a floating write-review button, but only while the USER review tab is selected. Its click
 * sends a ClickRatingReview action through actionClick with the VM. The action is built during
 * composition from the bamVM production, the local rating and the local review.
 */
package com.galbelix.archibien.app.reviewlist.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.viewmodel.ReviewListVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.DSFloatingActionButton

class ReviewWriteReviewButton(
    private val vm: ReviewListVM,
    private val reviewType: MutableState<ReviewType>
) {
    @Composable
    operator fun invoke() {
        // For any other review type the function emits no UI.
        if (reviewType.value == ReviewType.USER) {
            DSFloatingActionButton(
                stringResource(R.string.reviews_writeReview_button),
                Modifier
                    .padding(end = spacing_16, bottom = spacing_16)
                    .actionClick(
                        ClickRatingReview(
                            vm.bamVM.production.value,
                            vm.bamVM.macUserLocalRating.value ?: 0f,
                            vm.bamVM.macUserLocalReview.value
                        ), vm
                    ), icon = DSIcon.Pen
            )
        }
    }
}
