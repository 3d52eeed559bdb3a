/*
 * Abstract view model for a production list screen with SEEN and want-to-see tabs, sorting chips
 * and a rating/review bottom sheet. Subclasses supply the string resources, the paging list, the
 * initial query per tab, search opening and tracking. A ClickRatingReview action loads the
 * production into userRatingReviewVM, opens the sheet and starts a ProductionLocalRatingReview for
 * that production. When the sheet reports an update, or a review is deleted, that local record is
 * rewritten and pagingVM is refreshed. bottomSheetState and pagingVM must be assigned from
 * outside, otherwise those steps do nothing.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel

import androidx.annotation.StringRes
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListSegmentedSortingItem
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.state.MACProductionQueryType
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickAddProduction
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.app.review.actions.ClickDeleteReview
import com.galbelix.archibien.app.review.common.ReviewMutationInterface
import com.galbelix.archibien.app.review.viewmodel.ProductionLocalRatingReview
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.viewmodel.BaseComposeWithAlertDialogVM
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState

abstract class MACProductionListVM : BaseComposeWithAlertDialogVM(),
    ReviewMutationInterface {
    /**
     * String resource ids that each subclass provides for its own labels.
     */
    @get:StringRes
    abstract val totalCountText : Int
    @get:StringRes
    abstract val rowTabWantToSeeText : Int
    @get:StringRes
    abstract val rowTabSeenText : Int
    @get:StringRes
    abstract val addButtonText : Int

    @StringRes
    abstract fun emptyViewTitle(): Int

    @StringRes
    abstract fun emptyViewDescription(): Int

    @StringRes
    abstract fun toolbarTitle(): Int
    /**
     * Refreshes in this class go through pagingVM, not through this property.
     */
    abstract var pagingListVM: BasePagingListVM<Any, *, *>
    /**
     * Sheet content model owned by this view model; its update callback is wired in init.
     */
    val userRatingReviewVM = ReviewRatingSheetContentVM()


    /**
     * While null, the sheet open and close calls are skipped.
     */
    var bottomSheetState : BottomSheetState ? = null
    var modalBottomSheetState: ModalBottomSheetState? = null
    /**
     * Receives refresh(true) after a rating update or a review deletion; while null, no refresh
     * happens.
     */
    var pagingVM: BasePagingListVM<Any, *, *>? = null

    var isThisCurrentUser = true
    var userId : String ? = null
    /**
     * Becomes the first entry of segmentedList and may be null there.
     */
    var filterButtonState: FilterButtonSegmentedItemState<MACProductionListQueryState>? = null
    val selectedTab = mutableStateOf(MACProductionListPageTabs.SEEN)
    var segmentedListState = mutableStateOf<SegmentedListState<MACProductionListQueryState>?>(null)
    /**
     * Reset to false on every tab change.
     */
    var hasData = MutableLiveData(false)
    var productionListTotalCount = MutableLiveData<Int>()
    /**
     * Replaced on each ClickRatingReview with a record holding the production id, then mutated by
     * the update and delete callbacks.
     */
    var localRatingReview : ProductionLocalRatingReview ?= null

    /**
     * Builds a new list with new sorting items on every read. Only LATEST_MODIFICATIONS is passed
     * the extra true argument.
     */
    val segmentedList
        get() : MutableList<SegmentedItemState<MACProductionListQueryState>?> {
            return mutableListOf(
                filterButtonState,
                MACProductionListSegmentedSortingItem(ProductionSort.LATEST_MODIFICATIONS, this, true),
                MACProductionListSegmentedSortingItem(ProductionSort.DECREASING_RATES, this),
                MACProductionListSegmentedSortingItem(ProductionSort.INCREASING_RATES, this),
            )
        }

    init {
        // Order of steps: copy the sheet result into the local record, then refresh the list, then
        // close the sheet.
        userRatingReviewVM.onUserRatingReviewUpdated = { rating, review, isRemoved ->
            localRatingReview?.apply {
                this.rating = rating
                this.review = review
                this.isRemoved = isRemoved
            }
            pagingVM?.refresh(true)
            bottomSheetState?.closeSheet()
        }
    }

    /**
     * Clears hasData before switching tabs; subclasses may override this.
     */
    open fun changeTab(newTab: MACProductionListPageTabs){
        hasData.value = false
        selectedTab.value = newTab
    }

    private fun openRatingReviewBottomSheet(
        production: Production,
        rating: Float,
        review: String?
    ) {
        // Data is set before the sheet opens, so it shows this production's rating and review.
        userRatingReviewVM.setData(production, rating, review)
        bottomSheetState?.openSheet("review_rating")
    }

    /**
     * Creates a new TaggingModule per call and sends the same label to both the GA tagger and the
     * Batch tagger.
     */
    open fun tag(label: String) {
        TaggingModule().apply {
            tag(GATagger(label))
            tag(BatchScreenTagger(label))
        }
    }

    abstract fun intialBaseQuery(selectedTabs: MACProductionListPageTabs): MACProductionQueryType


    /**
     * Marks the local record as removed with rating 0 and no review. Unlike the update callback,
     * this does not close the sheet.
     */
    override fun onReviewDeleted() {
        localRatingReview?.apply {
            rating = 0f
            review = null
            isRemoved = true
        }
        pagingVM?.refresh(true)
    }

    /**
     * Returns a lambda without running it; unknown actions defer to super, which may return null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickAddProduction -> {
                { openSearch(action) }
            }
            is ClickRatingReview -> {
                {
                    alertDialogVisibility.value = false
                    // The alert dialog is hidden even when the action carries no production.
                    action.production?.let {
                        openRatingReviewBottomSheet(it, action.rating, action.review)
                        // Replaces any earlier local record with one for this production.
                        localRatingReview = ProductionLocalRatingReview(it.id)
                    }
                }
            }
            is ClickDeleteReview -> {
                {
                    // Nothing is deleted when entityId is null.
                    action.entityId?.let { id ->
                        deleteReview(
                            entityId = id,
                            isEntitySeason = action.isEntitySeason
                        )
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * Only delegates to the interface implementation.
     */
    override fun deleteReview(entityId: String, isEntitySeason: Boolean?) {
        super.deleteReview(entityId, isEntitySeason)
    }

    abstract fun openSearch(action: Action)

    /**
     * Tracking functions
     */
    abstract fun trackingOrder()
    abstract fun trackingFilter()
}
