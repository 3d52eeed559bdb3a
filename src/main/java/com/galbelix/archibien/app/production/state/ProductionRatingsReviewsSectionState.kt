/*
 * Holds the Compose state behind a production's ratings and reviews section. setData stores the
 * production, derives its release flag, builds the press, users and friends tabs, and creates one
 * paging view model per review list. setDataWithBam rebuilds only the tabs so the friends tab gets
 * the followees' average rating, leaving the production and the view models as they were. The
 * launch and refresh methods read the production id from productionData and do nothing until
 * setData has run. setSelectedReviewType records the tab that a header click or a review-list
 * launch falls back to.
 */
package com.galbelix.archibien.app.production.state

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.production.composable.ProductionRatingsReviewsSectionSegmentedItem
import com.galbelix.archibien.app.production.composable.ProductionRatingsReviewsSegmentedItems
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.app.reviewlist.activity.ReviewListActivity
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.FolloweeReviewPagingHorizontalListVM
import com.galbelix.archibien.app.reviewlist.viewmodel.PressReviewPagingHorizontalListVM
import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPagingHorizontalListVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.header.actions.ClickOnHeader

import request.type.UserSocialActionType.OPINION
import request.type.UserSocialActionType.WANTTOSEE

/**
 * Shares the page-wide load state with the base class; each field is a Compose MutableState, so UI
 * that reads it recomposes when a setter replaces its value.
 */
@Stable
class ProductionRatingsReviewsSectionState(pageLoadState: MutableState<LoadState>) :
    BaseLoadStateAwareState(pageLoadState) {

    val productionData = mutableStateOf<Production?>(null)
    /**
     * Null until setData runs, and stays null when the production is neither a Movie nor a Series.
     */
    val isReleased: MutableState<Boolean?> = mutableStateOf(null)

    val pressReviewPagingListVM: MutableState<PressReviewPagingHorizontalListVM?> =
        mutableStateOf(null)
    val userReviewPagingListVM: MutableState<UserReviewPagingHorizontalListVM?> =
        mutableStateOf(null)
    val friendsReviewPagingListVM: MutableState<FolloweeReviewPagingHorizontalListVM?> =
        mutableStateOf(null)

    val ratingsReviewsSectionSegmentedListState: MutableState<SegmentedListState<ProductionRatingsReviewsSegmentedItems>?> =
        mutableStateOf(null)

    /**
     * Written only through setSelectedReviewType and used as the fallback review type when
     * launchReviewListActivity gets none.
     */
    private val selectedReviewType = mutableStateOf<ReviewType?>(null)

    val selectedReview: MutableState<ReviewItemState<*>?> = mutableStateOf(null)
    /**
     * When set, launchReviewListActivity starts the review list for a result through it; when
     * null, the activity is started without one.
     */
    val launcher: MutableState<ActivityResultLauncher<Intent>?> = mutableStateOf(null)

    /**
     * Builds the tab bar state: the press tab shows only when press reviews exist, and both the
     * users and friends tabs only when user reviews exist. Example: hasUserReview true,
     * hasPressReview false and defaultSelected null give USER, so initialConfig is USERS and the
     * list is USERS (selected) then FRIENDS. With neither kind of review the list is empty and
     * initialConfig falls to PRESS.
     */
    private fun getRatingsReviewsSegmentedItems(
        pressRating: Float?,
        userRating: Float?,
        friendsRating: Float?,
        hasUserReview: Boolean,
        hasPressReview: Boolean,
        defaultSelected: ReviewType? = null,
    ):
            SegmentedListState<ProductionRatingsReviewsSegmentedItems> {
        // The local copy shadows the parameter so that the single-kind adjustment below can
        // reassign it.
        var defaultSelected = defaultSelected

        // When only one kind of review exists, select that one by default
        if (!hasUserReview || !hasPressReview) {
            // Only user reviews: a PRESS or missing choice becomes USER, while FOLLOWEES is kept
            // because the friends tab still exists.
            if (hasUserReview) {
                defaultSelected =
                    if (defaultSelected == ReviewType.PRESS || defaultSelected == null) {
                        ReviewType.USER
                    } else {
                        defaultSelected
                    }
            } else if (hasPressReview) {
                // Only press reviews: any choice, FOLLOWEES included, becomes PRESS.
                defaultSelected = ReviewType.PRESS
            }
        }

        return SegmentedListState(
            initialConfig = defaultSelected.let {
                // Null or any unlisted type maps to PRESS, matching the press item that is marked
                // selected when defaultSelected is null.
                when (defaultSelected) {
                    ReviewType.PRESS -> ProductionRatingsReviewsSegmentedItems.PRESS
                    ReviewType.USER -> ProductionRatingsReviewsSegmentedItems.USERS
                    ReviewType.FOLLOWEES -> ProductionRatingsReviewsSegmentedItems.FRIENDS
                    else -> ProductionRatingsReviewsSegmentedItems.PRESS
                }
            },
            initialSegmentedItemsList = listOfNotNull(
                if (hasPressReview) {
                    ProductionRatingsReviewsSectionSegmentedItem(
                        ProductionRatingsReviewsSegmentedItems.PRESS,
                        pressRating,
                        selected = (defaultSelected == null || defaultSelected == ReviewType.PRESS)
                    )
                } else null,
                if (hasUserReview) {
                    ProductionRatingsReviewsSectionSegmentedItem(
                        ProductionRatingsReviewsSegmentedItems.USERS,
                        userRating,
                        selected = defaultSelected == ReviewType.USER
                    )
                } else null,
                if (hasUserReview) {
                    // The friends tab is gated on hasUserReview too, so it never appears without
                    // the users tab.
                    ProductionRatingsReviewsSectionSegmentedItem(
                        ProductionRatingsReviewsSegmentedItems.FRIENDS,
                        friendsRating,
                        selected = defaultSelected == ReviewType.FOLLOWEES
                    )
                } else null
            )
        )
    }

    /**
     * A header click yields a handler that opens the review list with the action's context and no
     * explicit type; other actions go to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                { launchReviewListActivity(action.context) }
            }

            else -> super.getHandler(action)
        }
    }

    fun launchReviewListActivity(context: Context, reviewType: ReviewType? = null) {
        // Without a loaded production there is no graph id, so nothing is launched.
        val productionId = productionData.value?.id ?: return

        launcher.value?.let {
            ReviewListActivity.startActivityWithResult(
                context = context,
                graphId = productionId,
                reviewType = reviewType ?: selectedReviewType.value,
                launcher = it
            )
        } ?: ReviewListActivity.startActivity(
            context = context,
            graphId = productionId,
            reviewType = reviewType ?: selectedReviewType.value
        )
    }

    /**
     * Rebuilds the followees view model so that its query reads the current user id at call time,
     * then refreshes it with true. With no production loaded, the existing view model, if any, is
     * refreshed instead.
     */
    fun refreshFriendsReviewPagingVM() {
        productionData.value?.id?.let {
            friendsReviewPagingListVM.value = FolloweeReviewPagingHorizontalListVM(
                MACFolloweesActionListQueryWrapper(
                    userId = UserSharedPreferences.currentUser?.id,
                    entityIds = listOf(it),
                    actions = listOf(OPINION, WANTTOSEE),
                )
            )
        }
        friendsReviewPagingListVM.value?.refresh(true)
    }

    /**
     * USER refreshes both the user and the followees lists, FOLLOWEES refreshes only the followees
     * list, and other types refresh nothing. Nothing happens without a loaded production or when
     * the matching view model is null.
     */
    fun refreshUserFolloweesReviews(reviewType: ReviewType) {
        val productionId = productionData.value?.id ?: return

        when (reviewType) {
            ReviewType.USER -> {
                userReviewPagingListVM.value?.refresh(
                    UserReviewListQueryWrapper(id = productionId)
                )
                friendsReviewPagingListVM.value?.refresh(
                    MACFolloweesActionListQueryWrapper(
                        userId = UserSharedPreferences.currentUser?.id,
                        entityIds = listOf(productionId),
                        actions = listOf(OPINION, WANTTOSEE),
                    )
                )
            }

            ReviewType.FOLLOWEES -> {
                friendsReviewPagingListVM.value?.refresh(
                    MACFolloweesActionListQueryWrapper(
                        userId = UserSharedPreferences.currentUser?.id,
                        entityIds = listOf(productionId),
                        actions = listOf(OPINION, WANTTOSEE),
                    )
                )
            }

            else -> Unit
        }
    }

    fun setData(
        production: Production,
        selectedSegmented: ReviewType? = null
    ) {
        productionData.value = production
        // A Movie counts as released unless isNotReleasedYet is true, a Series uses
        // isRatingExploitable, and other productions leave the flag unknown.
        isReleased.value = when (production) {
            is Movie -> !production.isNotReleasedYet()
            is Series -> production.isRatingExploitable
            else -> null
        }
        // The friends rating is null here and is supplied later by setDataWithBam. Missing stats
        // count as having no reviews of either kind.
        ratingsReviewsSectionSegmentedListState.value =
            getRatingsReviewsSegmentedItems(
                production.getPressRating(),
                production.getUserRating(),
                null,
                hasUserReview = production.stats?.hasUserReviews() == true,
                hasPressReview = production.stats?.hasPressReviews() == true,
                defaultSelected = selectedSegmented
            )
        // Each call replaces all three paging view models with fresh ones keyed on the new
        // production id.
        pressReviewPagingListVM.value =
            PressReviewPagingHorizontalListVM(PressReviewListQueryWrapper(production.id))
        userReviewPagingListVM.value =
            UserReviewPagingHorizontalListVM(UserReviewListQueryWrapper(production.id))
        friendsReviewPagingListVM.value = FolloweeReviewPagingHorizontalListVM(
            MACFolloweesActionListQueryWrapper(
                userId = UserSharedPreferences.currentUser?.id,
                entityIds = listOf(production.id),
                actions = listOf(OPINION, WANTTOSEE),
            )
        )
    }

    /**
     * Adds the followees' average rating from the user's social data to the rebuilt tabs.
     */
    fun setDataWithBam(production: Production, user: User, selectedSegmented: ReviewType? = null) {
        ratingsReviewsSectionSegmentedListState.value =
            getRatingsReviewsSegmentedItems(
                production.getPressRating(),
                production.getUserRating(),
                user.social?.followeesAverageRating,
                hasUserReview = production.stats?.hasUserReviews() == true,
                hasPressReview = production.stats?.hasPressReviews() == true,
                defaultSelected = selectedSegmented
            )
    }

    /**
     * The stored type is used by launchReviewListActivity when it is called without one, including
     * from a header click.
     */
    fun setSelectedReviewType(reviewType: ReviewType) {
        selectedReviewType.value = reviewType
    }
}
