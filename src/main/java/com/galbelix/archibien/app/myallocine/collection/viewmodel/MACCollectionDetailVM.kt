/*
 * Backs a collection detail screen: getHandler maps each UI action to a deferred lambda that hides
 * the alert dialog, opens the rating/review bottom sheet or deletes a collection item through
 * Requester. Shared mutable state ties the steps together: the show…AlertDialog methods fill the
 * dialog fields with a confirm action, and confirming dispatches that action back into getHandler.
 * After a rating change, a review deletion or an item removal, pagingVM is refreshed, and item
 * removal also flags the collection lists in ShouldRefreshRequestManager for reload. pagingVM must
 * be assigned before any of these refreshes run.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickDeleteCollectionAction
import com.galbelix.archibien.app.myallocine.collection.action.ClickAddProductionToCollectionAction
import com.galbelix.archibien.app.myallocine.collection.action.SwipeToDeleteCollectionItem
import com.galbelix.archibien.app.myallocine.collection.activity.CollectionAlertDialogType
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.review.actions.ClickDeleteReview
import com.galbelix.archibien.app.review.common.ReviewMutationInterface
import com.galbelix.archibien.app.review.viewmodel.ProductionLocalRatingReview
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseComposeWithAlertDialogVM
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.gardenor.analytics.ga.Category

class MACCollectionDetailVM : BaseComposeWithAlertDialogVM(), ReviewMutationInterface {

    /**
     * Declared lateinit: reading it in a callback before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingVM: MACCollectionDetailListPagingVM
    /**
     * Starts empty; it is used as-is in the delete request, in the dialog confirm actions and when
     * starting the production search.
     */
    var collectionId: String = ""
    var userId: String = ""
    var bottomSheetState: BottomSheetState? = null
    var modalBottomSheetState: ModalBottomSheetState? = null
    /**
     * Read by the item-delete dialog for its title and wording and by the analytics tag after a
     * successful removal; nothing in this class clears it.
     */
    var productionItemToDelete: Production? = null
    /**
     * Starts with an empty title and null counts until real collection data is written into it.
     */
    var collectionInfoState: MutableState<CollectionInfo> = mutableStateOf(
        CollectionInfo(
            title = "",
            moviesCount = null,
            seriesCount = null,
            description = null
        )
    )

    var collectionInfo: MutableLiveData<CollectionInfo> = MutableLiveData()

    /************* Rating **********************/
    var localRatingReview: ProductionLocalRatingReview? = null
    /**
     * Its onUserRatingReviewUpdated callback is wired in init, so every rating saved from the
     * sheet goes through this view model.
     */
    val userRatingReviewVM = ReviewRatingSheetContentVM()

    init {
        // Copies the sheet's result into the local record only when one exists, then reloads the
        // list and closes the sheet.
        userRatingReviewVM.onUserRatingReviewUpdated = { rating, review, isRemoved ->
            localRatingReview?.run {
                this.rating = rating
                this.review = review
                this.isRemoved = isRemoved
            }
            pagingVM.refresh(true)
            bottomSheetState?.closeSheet()
        }
    }

    private fun openRatingReviewBottomSheet(production: Production, rating: Float, review: String?) {
        userRatingReviewVM.setData(production, rating, review)
        bottomSheetState?.openSheet("review_rating")
    }

    /**
     * Returns a lambda to run later, not the result of the action; actions not matched here,
     * including ClickDeleteCollectionAction, fall through to super.getHandler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickAddProductionToCollectionAction -> {
                { MACProductionSearchActivity.startActivityMixedProduction(action.context, collectionId) }
            }
            is ClickRatingReview -> {
                // dismiss Alert dialog
                {
                    alertDialogVisibility.value = false
                    action.production?.let {
                        openRatingReviewBottomSheet(it, action.rating, action.review)
                        // The local record is created only for a non-null production and is keyed
                        // by its id; with a null production the dialog just hides.
                        localRatingReview = ProductionLocalRatingReview(it.id)
                    }
                }
            }
            is SwipeToDeleteCollectionItem -> {
                // dismiss Alert dialog
                {
                    alertDialogVisibility.value = false

                    // Set before the request so the swiped row is restored whatever the network
                    // outcome.
                    resetSwipeToDelete.value = true
                    // A null productionId sends no request, leaving only the dialog hidden and the
                    // swipe reset.
                    action.productionId?.let { itemId ->
                        Requester.macDeleteCollectionEntities(
                            MACDeleteCollectionEntitiesOperationWrapper(
                                collectionId = collectionId,
                                entitiesIds = listOf(itemId)
                            )
                        ).inMainThread().subscribe(
                            object : BaseObserver<ResponseUserSocialActionContainer>() {
                                // On failure only a toast is shown; the list is not refreshed, so
                                // the item stays visible.
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    toastError()
                                }

                                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                                    // The label comes from productionItemToDelete, not from the
                                    // removed id; if that field is null, isMovie() == true is
                                    // false and the TV series label is used.
                                    TaggingModule().tag(
                                        GATagger(
                                            eventCategory = Category.CRM,
                                            "Ratings",
                                            if (productionItemToDelete?.isMovie() == true) "My_Collection_Remove_Movie" else "My_Collection_Remove_TVSeries"
                                        )
                                    )
                                    pagingVM.refresh(true)
                                    // Both flags are set so the other collection screens reload
                                    // instead of showing the removed item.
                                    ShouldRefreshRequestManager.personalCollectionListInvalidated = true
                                    ShouldRefreshRequestManager.personalCollectionMACListInvalidated = true
                                }
                            }
                        )
                    }
                }
            }
            is DismissAlertDialog -> {
                // dismiss Alert dialog
                {
                    alertDialogVisibility.value = false
                    // Cancelling also resets the swipe, so the row slides back without any
                    // request.
                    resetSwipeToDelete.value = true
                }
            }
            is ClickDeleteReview -> {
                {
                    // A null entityId makes the handler do nothing.
                    action.entityId?.let {
                        deleteReview(it, action.isEntitySeason)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /*
    * Returns
    *  - X films
    *  - Y séries
    *  - both counts combined
    *  - null if both values are 0
    */
    fun moviesAndSeriesCount(moviesCount: Int, seriesCount: Int): String? {
        // Examples: (3, 2) joins both plural strings through R.string.X__Y; (3, 0) gives only the
        // movies plural; (0, 0) gives null. Negative counts count as zero because every branch
        // tests > 0.
        return when {
            moviesCount > 0 && seriesCount > 0 -> applicationContext.getString(
                R.string.X__Y,
                applicationContext.resources.getQuantityString(R.plurals.mac_X_movies, moviesCount, moviesCount),
                applicationContext.resources.getQuantityString(R.plurals.mac_X_series, seriesCount, seriesCount)
            )
            moviesCount > 0 -> applicationContext.resources.getQuantityString(R.plurals.mac_X_movies, moviesCount, moviesCount)
            seriesCount > 0 -> applicationContext.resources.getQuantityString(R.plurals.mac_X_series, seriesCount, seriesCount)
            else -> null
        }
    }

    override fun onReviewDeleted() {
        // Marks the local record as removed with a zero rating and no review, mirroring what the
        // sheet callback does on removal.
        localRatingReview?.run {
            this.rating = 0f
            this.review = null
            this.isRemoved = true
        }
        pagingVM.refresh(true)
    }

    fun showCollectionDeleteAlertDialog() {
        // All dialog fields are set before visibility is turned on, so the dialog never shows
        // stale text from a previous dialog type.
        alertDialogType.value = CollectionAlertDialogType.COLLECTION_DELETE
        alertDialogTitle.value = applicationContext.getString(R.string.mac_sure_to_delete_collection)
        alertDialogMessage.value = null
        alertDialogConfirmText.value = applicationContext.getString(R.string.general_delete_button).uppercase()
        alertDialogDismissText.value = applicationContext.getString(R.string.general_cancel_button).uppercase()
        alertDialogConfirmAction.value = ClickDeleteCollectionAction(collectionId)
        alertDialogVisibility.value = true
    }

    /**
     * The COLLECTION_DELETE default is replaced by whichever show…AlertDialog method runs last.
     */
    var alertDialogType: MutableState<CollectionAlertDialogType> = mutableStateOf(CollectionAlertDialogType.COLLECTION_DELETE)
    /**
     * Set to true by the handlers to tell the UI to put a swiped row back.
     */
    var resetSwipeToDelete: MutableState<Boolean> = mutableStateOf(false)

    fun showCollectionItemDeleteAlertDialog() {
        // productionItemToDelete must be set first; if it is null, the title uses the TV show
        // wording, the message is null and the confirm action carries a null id, so confirming
        // sends no request.
        alertDialogType.value = CollectionAlertDialogType.COLLECTION_ITEM_DELETE
        alertDialogTitle.value = applicationContext.getString(
            R.string.mac_sure_to_delete_item_collection,
            if (productionItemToDelete?.isMovie() == true) {
                applicationContext.getString(R.string.reviews_friends_this_movie_subtitle)
            } else {
                applicationContext.getString(R.string.reviews_friends_this_tvshow_subtitle)
            }
        )
        alertDialogMessage.value = productionItemToDelete?.title
        alertDialogConfirmText.value = applicationContext.getString(R.string.general_delete_button).uppercase()
        alertDialogDismissText.value = applicationContext.getString(R.string.general_cancel_button).uppercase()
        alertDialogConfirmAction.value = SwipeToDeleteCollectionItem(collectionId, productionItemToDelete?.id)
        alertDialogVisibility.value = true
    }
}
