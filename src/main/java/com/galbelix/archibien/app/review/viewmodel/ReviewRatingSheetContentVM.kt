/*
 * Holds the state of a sheet where the user rates and reviews a production and sends the result to
 * the server. setData must run first: it stores the production, seeds the rating and review state
 * and flags unreleased movies. Validate, remove and share actions arrive through getHandler.
 * Validate and remove start add, update or delete requests whose shared observer adjusts the
 * rated-content counters on success. Unless the opinion was removed, it also toasts, invalidates
 * cached lists and tags analytics, then reports through onUserRatingReviewUpdated.
 */
package com.galbelix.archibien.app.review.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.app.review.actions.ClickShareReview
import com.galbelix.archibien.app.review.actions.ClickUserReviewRemoval
import com.galbelix.archibien.app.review.actions.ClickValidateReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction

class ReviewRatingSheetContentVM : BaseComposeVM() {

    var production: Production? = null
    /**
     * setData gives it the same starting value as userReview.
     */
    val initialReview = mutableStateOf<String?>(null)

    /**
     * Zero means the user has no rating yet, and the validate handler uses that to choose between
     * adding and updating an opinion.
     */
    val userRating: MutableState<Float> = mutableStateOf(0F)
    val userReview: MutableState<String?> = mutableStateOf(null)

    // UI attributes
    val forceReviewForUnreleasedMovie: MutableState<Boolean> = mutableStateOf(false)
    var alertDialogVisibility: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Invoked after a successful request with the sent values; on removal the rating is 0 and the
     * review null.
     */
    var onUserRatingReviewUpdated: ((rating: Float, review: String?, isReviewRemoved: Boolean) -> Unit)? = null

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ShowAlertDialogAction -> { { alertDialogVisibility.value = true } }
        is DismissAlertDialog -> { { alertDialogVisibility.value = false } }
        is ClickUserReviewRemoval -> { {
            // Hides the confirmation dialog before the delete request starts; nothing is sent
            // while production is unset.
            alertDialogVisibility.value = false
            production?.let { removeUserRatingReview(it) }
        } }
        is ClickValidateReview -> { {
            // A null action rating ignores the click. With userRating at 3.5 an update request is
            // sent, and with userRating at 0 an add request.
            action.rating?.let {
                production?.let {
                    updateUserRatingReview(it, action.rating, action.review, userRating.value != 0.toFloat())
                }
            }
        } }
        is ClickShareReview -> { {
            // Sharing requires a rating from the action, but production may still be null and is
            // passed as is.
            action.rating?.let {
                ShareManager.onShareClick(action.context, ShareManager.OpinionSharing(action.rating, production))
            }
        } }

        else -> super.getHandler(action)
    }

    private fun removeUserRatingReview(production: Production) {
        // Removal reuses the update observer with rating 0, no review and isReviewRemoved true, so
        // counters drop by one and no toast appears.
        Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(production.id))
                .subscribe(updateUserRatingReviewObserver(production, 0f, null, true))
    }

    /**
     * isUpdatingOpinion selects the update request over the add request and is forwarded so the
     * observer leaves the counts unchanged.
     */
    fun updateUserRatingReview(production: Production, rating: Float, review: String?, isUpdatingOpinion: Boolean) {
        val movieId = production.id
        val requestReview = if (isUpdatingOpinion) {
            Requester.macUpdateOpinion(MACUpdateOpinionOperationWrapper(movieId, rating, review))
        } else {
            Requester.macAddOpinion(MACAddOpinionOperationWrapper(movieId, rating, review))
        }
        requestReview.subscribe(updateUserRatingReviewObserver(production, rating, review, isUpdatingOpinion = isUpdatingOpinion))
    }

    private fun updateUserRatingReviewObserver(
        production: Production,
        rating: Float,
        review: String?,
        isReviewRemoved: Boolean = false,
        isUpdatingOpinion: Boolean = false
    ) = object : BaseObserver<ResponseUserSocialActionContainer>() {
        override fun onSuccess(t: ResponseUserSocialActionContainer) {
            // A null or empty review counts as a rating only, which selects both the toast text
            // and the tag label.
            val isRatingOnly = review.isNullOrEmpty()
            val toastId = when {
                isRatingOnly -> R.string.rating_sent
                else -> R.string.critic_sent
            }
            // A removal subtracts one, a new opinion adds one and an update leaves the counts.
            val countChange = if (isReviewRemoved) -1 else if (isUpdatingOpinion) 0 else 1
            UserSharedPreferences.contentRatedTotalCount += countChange

            // The movie counter moves by the same amount as the total, but only for movies.
            if (production.isMovie()) {
                UserSharedPreferences.movieRatedTotalCount += countChange
            }

            if (!isReviewRemoved) {
                toast(toastId)
                with(ShouldRefreshRequestManager) {
                    isCollectionInvalidated = true
                    isSeenMovieListInvalidated = true
                    isSeenSeriesListInvalidated = true
                    isWantToSeeMovieListInvalidated = true
                    isWantToSeeSeriesListInvalidated = true
                    isOpinionsListInvalidated = true
                }

                // Tagging GA
                TaggingModule(MetaInfoRequester.metaInfo(production.id)).tag(
                    GATagger(
                        "CRM",
                        "Ratings",
                        if (isRatingOnly) "%s_Rate" else "%s_Review"
                    )
                )
            }

            onUserRatingReviewUpdated?.invoke(rating, review, isReviewRemoved)
        }

        override fun onError(e: Throwable) {
            // Any failure shows one generic message and leaves the counters and callback
            // untouched.
            toast(R.string.write_critic_custom_error)
        }
    }

    fun setData(production: Production?, rating: Float, review: String?) {
        this.production = production
        this.userRating.value = rating
        this.initialReview.value = review
        this.userReview.value = review
        // Only a Movie releasing after today sets this to true; every other production sets it to
        // false.
        forceReviewForUnreleasedMovie.value = production is Movie && production.releaseDateIsBeforeOrToday().not()
    }
}
