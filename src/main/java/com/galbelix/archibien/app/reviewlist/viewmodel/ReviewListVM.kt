/*
 * Drives the production review list screen: start fetches a Production through the movie Apollo
 * request, and an observer hands each Production that data emits to the BAM view model and three
 * section states. The three section states share this view model's loadState. Whenever data or BAM
 * results arrive, the observer reads the review type currently in reviewListType. The observer is
 * registered in start and removed in onCleared.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.production.state.ProductionRatingsReviewsSectionState
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.state.ReviewListStatsSectionState
import com.galbelix.archibien.app.reviewlist.state.ReviewListUserFilterSegmentedState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.config.SingleConfig

class ReviewListVM(actionHandler: ActionHandler, lifecycleOwner: LifecycleOwner) :
    BaseAsyncUpdatableVM<Production>() {

    /**
     * Set by the screen; while it is null, the close and filter-open callbacks below do nothing
     * because they use safe calls.
     */
    var bottomSheetState: BottomSheetState? = null

    @ExperimentalMaterialApi
    var modalBottomSheetState: ModalBottomSheetState? = null
    /**
     * Defaults to PRESS; its value is read at the moment data or BAM results arrive, so a later
     * change only applies to the next delivery.
     */
    val reviewListType: MutableState<ReviewType> = mutableStateOf(ReviewType.PRESS)

    /**
     * Each section state receives the same loadState from this view model.
     */
    val ratingsReviewSectionState: ProductionRatingsReviewsSectionState =
        ProductionRatingsReviewsSectionState(pageLoadState = loadState)


    val reviewStatsSectionState: ReviewListStatsSectionState =
        ReviewListStatsSectionState(pageLoadState = loadState)

    val reviewListUserFilterSegmentedState: ReviewListUserFilterSegmentedState =
        ReviewListUserFilterSegmentedState(loadState)


    val bamVM: BamVM = BamVM()

    /**
     * Runs for every Production that data emits; each run reassigns the BAM and filter callbacks,
     * replacing the previous ones.
     */
    private val onDataAvailable = object : Observer<Production> {
        override fun onChanged(production: Production) {
            bamVM.start(production)
            bamVM.closeBottomSheet = {
                bottomSheetState?.closeSheet()
            }
                // When BAM data arrives, the friends' rating and count come from its social block;
                // a null social passes null for both.
                bamVM.onBamDataAvailableCallBack = {
                    ratingsReviewSectionState.setDataWithBam(production, it, reviewListType.value)

                    reviewStatsSectionState.updateDataWithBam(
                        reviewType = reviewListType.value,
                        friendsRatingData = it.social?.followeesAverageRating,
                        friendsRatingsCountData = it.social?.followeesActionsList?.totalCount
                    )
                }

            // Sections get their base data from the production alone, without waiting for BAM
            // data.
            ratingsReviewSectionState.setData(production, reviewListType.value)
            reviewStatsSectionState.getData(production.getId(),reviewListType.value);
            reviewListUserFilterSegmentedState.setData(production.getId())
            // Opens the sheet under the "filter" key; this does nothing while bottomSheetState is
            // null.
            reviewListUserFilterSegmentedState.openFilterBottomSheet = {
                bottomSheetState?.openSheet("filter")
            }
        }

    }

    /**
     * Runs at construction, so the action handler is wired up before start is called.
     */
    init {
        setActionSubscription(lifecycleOwner, actionHandler)
        ratingsReviewSectionState.setActionHandler(actionHandler)
    }


    override fun onCleared() {
        super.onCleared()
        // data is observed with observeForever, which has no lifecycle owner, so the observer must
        // be removed here or it outlives the view model.
        data.removeObserver(onDataAvailable)
    }



    /**
     * Registers the observer before the request starts so the first emitted Production is handled.
     */
    fun start(productionId: String ) {
        data.observeForever (onDataAvailable)
        super.start(
            SingleConfig(
                single = Requester.movieApollo(
                    MovieApolloQueryWrapper(
                        productionId
                    )
                )
            )
        )
    }
}
