/*
 * Loads a production's rating statistics and exposes them as Compose state objects for the review
 * list's stats section. `getData` fetches press and user scores and counts through
 * `Requester.productionStatsApollo`. Friends values arrive separately through `updateDataWithBam`.
 * `setUIData` then picks one source by `ReviewType` and fills the displayed rating, title, count
 * text, star colour and distribution flag from it. The `@get:JvmName` annotations rename the
 * property getters on the JVM, so the explicit `getX()` functions of the same names do not clash
 * with them.
 */
package com.galbelix.archibien.app.reviewlist.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.model.UserReviewDistribution
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState

/**
 * Every state starts empty, except that `starColor` starts at the brand colour, so the section has
 * a colour before any data arrives.
 */
class ReviewListStatsSectionState(pageLoadState : MutableState<LoadState>): BaseLoadStateAwareState(pageLoadState) {
    private val pressRating = mutableStateOf<Float?>(null)
    private val pressRatingsCount = mutableStateOf<Int?>(null)

    private val userRating = mutableStateOf<Float?>(null)
    private val userRatingsCount = mutableStateOf<Int?>(null)
    @get:JvmName("userReviewsCountState")
    val userReviewsCount = mutableStateOf<Int?>(null)
    @get:JvmName("hasUserReviewsState")
    val hasUserReviews = mutableStateOf(false)
    @get:JvmName("userReviewDistributionState")
    val userReviewDistribution = mutableStateOf<UserReviewDistribution?>(null)

    /**
     * Only `updateDataWithBam` fills these; the stats request never touches them.
     */
    private val friendsRating = mutableStateOf<Float?>(null)
    private val friendsRatingsCount = mutableStateOf<Int?>(null)

    @get:JvmName("ratingState")
    val rating = mutableStateOf<Float?>(null)
    @get:JvmName("ratingTextTitleState")
    val ratingTextTitle = mutableStateOf<String?>(null)
    @get:JvmName("ratingTextValueState")
    val ratingTextValue = mutableStateOf<String?>(null)

    @get:JvmName("hasRatingsState")
    val hasRatings = mutableStateOf<Boolean?>(null)
    @get:JvmName("starColorState")
    val starColor = mutableStateOf<Int?>(R.color.brand_color)

    @get:JvmName("showUserReviewDistributionState")
    val showUserReviewDistribution = mutableStateOf<Boolean>(false)

    /**
     * Only the success callback writes state. `setUIData` is called last so that it reads the
     * values just stored for the given `reviewType`.
     */
    fun getData(productionId: String, reviewType: ReviewType) {
        Requester.productionStatsApollo(ProductionStatsQueryWrapper(productionId))
            .doOnSuccess {
                pressRating.value = it.stats?.pressReview?.score
                pressRatingsCount.value = it.stats?.pressReview?.count

                userRating.value = it.stats?.userRating?.score
                userReviewsCount.value = it.stats?.userReview?.count
                // A missing count counts as 0, so a count of 3 gives true, and a count of 0 or
                // null gives false.
                hasUserReviews.value = (it.stats?.userReview?.count ?: 0) > 0
                userRatingsCount.value = it.stats?.userRating?.count

                // The distribution is stored whatever the review type is, but it is shown only
                // when `showUserReviewDistribution` is true.
                userReviewDistribution.value = it.stats?.userReview?.distribution?.userReviewDistribution

                setUIData(reviewType)
            }.subscribe({ }, { })
    }

    /**
     * The friends values are always stored. The visible fields are refreshed only when the current
     * type is `FOLLOWEES`; for other types, the values wait until `setUIData(FOLLOWEES)` runs
     * later.
     */
    fun updateDataWithBam(reviewType: ReviewType, friendsRatingData: Float?, friendsRatingsCountData: Int?) {
        friendsRating.value = friendsRatingData
        friendsRatingsCount.value = friendsRatingsCountData
        if (reviewType == ReviewType.FOLLOWEES) {
            setUIData(ReviewType.FOLLOWEES)
        }
    }

    /**
     * Each `when` maps `PRESS`, `USER` and `FOLLOWEES` to their own source. Any other type gives a
     * null rating, title and count text, and `hasRatings` true.
     */
    fun setUIData(reviewType: ReviewType){
        rating.value = when(reviewType){
            ReviewType.PRESS -> pressRating.value
            ReviewType.USER -> userRating.value
            ReviewType.FOLLOWEES -> friendsRating.value
            else -> null
        }
        ratingTextTitle.value = when(reviewType){
            ReviewType.PRESS -> applicationContext.getString(R.string.review_according_to_press_title)
            ReviewType.USER -> applicationContext.getString(R.string.review_according_to_users_title)
            ReviewType.FOLLOWEES -> applicationContext.getString(R.string.review_according_to_friends_title)
            else -> null
        }
        // The chosen count is passed to the plurals resource both as the quantity and as the
        // format argument, so 1 and 5 can pick different wordings. A null count leaves the text
        // null.
        ratingTextValue.value = when(reviewType){
            ReviewType.PRESS -> pressRatingsCount.value
            ReviewType.USER -> userRatingsCount.value
            ReviewType.FOLLOWEES -> friendsRatingsCount.value
            else -> null
        }?.let { applicationContext.resources.getQuantityString(R.plurals.X_rating, it , it)  }
        // This follows whether a score exists, not the count, so a score with a null count still
        // reports ratings.
        hasRatings.value = when(reviewType){
            ReviewType.PRESS -> pressRating.value != null
            ReviewType.USER -> userRating.value != null
            ReviewType.FOLLOWEES -> friendsRating.value != null
            else -> true
        }
        // `FOLLOWEES` gets the blue star; every other type, including the unmatched ones, gets the
        // brand colour.
        starColor.value = if(reviewType == ReviewType.FOLLOWEES) R.color.blue_star else R.color.brand_color
        showUserReviewDistribution.value = reviewType == ReviewType.USER
    }

    /**
     * These getters return the same `MutableState` instances the class writes to, so a caller that
     * sets `.value` changes this section's state directly.
     */
    fun getPressRating(): MutableState<Float?> {
        return pressRating
    }

    fun getUserRating(): MutableState<Float?> {
        return userRating
    }

    fun getUserReviewsCount(): MutableState<Int?> {
        return userReviewsCount
    }

    fun getRating(): MutableState<Float?> {
        return rating
    }

    fun getRatingTextTitle(): MutableState<String?> {
        return ratingTextTitle
    }

    fun getRatingTextValue(): MutableState<String?> {
        return ratingTextValue
    }

    fun getHasRatings(): MutableState<Boolean?> {
        return hasRatings
    }

    fun getHasUserReviews(): MutableState<Boolean> {
        return hasUserReviews
    }

    fun getShowUserReviewDistribution(): MutableState<Boolean> {
        return showUserReviewDistribution
    }

    fun getUserReviewDistribution(): MutableState<UserReviewDistribution?> {
        return userReviewDistribution
    }

    fun getStarColor(): MutableState<Int?>{
        return starColor
    }
}
