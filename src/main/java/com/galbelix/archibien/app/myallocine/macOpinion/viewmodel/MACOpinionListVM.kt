/*
 * Drives a paged list of reviews, split into movie and series tabs, with a rating and review
 * bottom sheet and an alert dialog, all driven by actions. Actions reach getHandler, which either
 * sets the dialog's Compose state, fills the shared ReviewRatingSheetContentVM and opens the
 * sheet, starts a review deletion, or falls back to the base class. Both a saved rating from the
 * sheet and a finished deletion raise the refreshList flag. Switching tabs rewrites the segmented
 * list's query config and tags the screen with a label chosen from the tab and from whether the
 * list belongs to the current user. The sheet and segmented list holders start as null, and calls
 * made through them do nothing until something assigns them.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionListPageTabs
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListDataSource
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.state.MACOpinionListQueryState
import com.galbelix.archibien.app.review.actions.ClickDeleteReview
import com.galbelix.archibien.app.review.common.ReviewMutationInterface
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import request.type.NodeType

/**
 * ViewModel for My Reviews Page
 */
open class MACOpinionListVM(queryWrapper: MACOpinionListQueryWrapper) :
    BasePagingListVM<Review, MACOpinionListQueryWrapper, MACOpinionListDataSource>(queryWrapper),
    ReviewMutationInterface {

    override val insertAds: Boolean = false

    companion object {
        val ENTITY_TYPES = listOf(NodeType.MOVIE, NodeType.SERIES, NodeType.SEASON)
    }

    // State Variable
    val selectedTab = mutableStateOf(MACOpinionListPageTabs.MOVIE)
    /**
     * Assigned by the screen; while it is null, opening and closing the rating sheet are both
     * skipped.
     */
    var bottomSheetState: BottomSheetState? = null
    var modalBottomSheetState: ModalBottomSheetState? = null
    /**
     * While this is null, changeTab only updates selectedTab and tags; no query config is
     * rewritten.
     */
    var segmentedListState = mutableStateOf<SegmentedListState<MACOpinionListQueryState>?>(null)
    var userId: String? = null
    /**
     * Picks between the own-reviews labels and the other-user labels in tagScreen.
     */
    var isThisCurrentUser: Boolean = true  // To know which tabs and screen to tag

    // Appbar values
    var toolBarTitle: Int? = null

    // Refresh
    var refreshList = mutableStateOf(false)

    // ViewModel for user rating review
    val userRatingReviewVM: ReviewRatingSheetContentVM = ReviewRatingSheetContentVM().apply {
        // After the sheet saves, the list is flagged for refresh and the sheet is closed; the
        // callback's three arguments are not read.
        onUserRatingReviewUpdated = { updatedUserRating, updatedReview, production ->
            refreshList.value = true
            bottomSheetState?.closeSheet()
        }
    }

    /**
     * The sheet VM gets the production, current rating and review text before the sheet opens
     * under the opinion_list_review_rating key, so the sheet shows them.
     */
    private fun openRatingReviewBottomSheet(production: Production, rating: Float, review: String?) {
        userRatingReviewVM.setData(production, rating, review)
        bottomSheetState?.openSheet("opinion_list_review_rating")
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickRatingReview) {
            {
                // Any visible dialog is hidden before the sheet opens; a rating action with no
                // production stops here.
                alertDialogVisibility.value = false
                action.production?.let {
                    openRatingReviewBottomSheet(it, action.rating, action.review)
                }
            }
        } else if (action is ShowAlertDialogAction) {
            {
                // All texts and the confirm action are written before visibility turns true, so a
                // shown dialog carries this action's values and not the previous one's.
                alertDialogTitle.value = action.title
                alertDialogMessage.value = action.text
                alertDialogConfirmText.value = action.confirmText
                alertDialogDismissText.value = action.dismissText
                alertDialogConfirmAction.value = action.confirmAction
                alertDialogVisibility.value = true

            }
        } else if (action is DismissAlertDialog) {
            {
                alertDialogVisibility.value = false

            }
        } else if (action is ClickDeleteReview) {
            {
                // Without an entity id nothing is deleted; the season flag is passed on to
                // deleteReview.
                action.entityId?.let { deleteReview(it, action.isEntitySeason) }
            }
        } else {
            // Any other action is handed to BasePagingListVM.
            super.getHandler(action)
        }
    }

    /**
     * Raises the same refresh flag as a saved rating from the sheet.
     */
    override fun onReviewDeleted() {
        refreshList.value = true
    }

    /**************************************************************************************
     * ALERT DIALOG
     **************************************************************************************/

    var alertDialogVisibility = mutableStateOf(false)
    val alertDialogTitle = mutableStateOf<String?>(null)
    val alertDialogMessage = mutableStateOf<String?>(null)
    val alertDialogConfirmText = mutableStateOf<String?>(null)
    val alertDialogDismissText = mutableStateOf<String?>(null)
    val alertDialogConfirmAction = mutableStateOf<Action?>(null)
    // --------------------------------------------------------------------------------------
    // UTILS
    // --------------------------------------------------------------------------------------

    private fun tag(label: String) {
        // A new module per call. The same label goes out as the GA and the Batch screen name, as
        // the other account lists tag their screens.
        TaggingModule().apply {
            tag(GATagger(label))
            tag(BatchScreenTagger(screenName = label))
        }
    }

    open fun changeTab(newTab: MACOpinionListPageTabs) {
        selectedTab.value = newTab
        // A fresh default query state is copied with userId first and the new tab second, then
        // swapped into the segmented list's config.
        segmentedListState.value?.config?.value = MACOpinionListQueryState().copy(
            userId,
            newTab
        )
        // Tagging runs after selectedTab is set, so the label matches the new tab.
        tagScreen()
    }

    /**
     * Only MOVIE and SERIES are tagged; any other tab sends nothing. For example, SERIES while
     * viewing another user sends My_Other_Critics_TVSeries.
     */
    fun tagScreen() {
        when (selectedTab.value) {
            MACOpinionListPageTabs.MOVIE -> tag(if (isThisCurrentUser) "My_Reviews_Movies" else "My_Other_Critics_Movie")
            MACOpinionListPageTabs.SERIES -> tag(if (isThisCurrentUser) "My_ReviewsTVSeries" else "My_Other_Critics_TVSeries")
            else -> {}
        }
    }

    /**
     * Each query wrapper gets its own new data source.
     */
    override fun getDatasource(queryWrapper: MACOpinionListQueryWrapper): MACOpinionListDataSource =
        MACOpinionListDataSource(queryWrapper)

}
