/*
 * Profile screen view model that opens the rating/review sheet for a clicked production and
 * signals list reloads through the refreshList Compose state. Both the sheet's update callback and
 * review deletion set refreshList to true.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.review.common.ReviewMutationInterface
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseComposeWithAlertDialogVM
import com.galbelix.archibien.common.composable.BottomSheetState

class MACProfileVM : BaseComposeWithAlertDialogVM(), ReviewMutationInterface {
    val userRatingReviewVM = ReviewRatingSheetContentVM()
    var bottomSheetState : BottomSheetState ? = null
    var modalBottomSheetState: ModalBottomSheetState? = null

    /**
     * Nothing in this class sets it back to false.
     */
    var refreshList = mutableStateOf(false)

    init {
        // The rating, review and removal values are ignored; the sheet closes after the refresh is
        // flagged.
        userRatingReviewVM.onUserRatingReviewUpdated = { _, _, _ ->
            refreshList.value = true
            bottomSheetState?.closeSheet()
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickRatingReview -> {
                {
                    // The dialog is hidden even when the action has no production; in that case
                    // the sheet stays closed.
                    alertDialogVisibility.value = false
                    action.production?.let {
                        userRatingReviewVM.setData(it, action.rating, action.review)
                        bottomSheetState?.openSheet("review_rating")
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onReviewDeleted() {
        refreshList.value = true
    }

    override fun deleteReview(entityId: String, isEntitySeason: Boolean?) {
        super.deleteReview(entityId, isEntitySeason)
    }
}
