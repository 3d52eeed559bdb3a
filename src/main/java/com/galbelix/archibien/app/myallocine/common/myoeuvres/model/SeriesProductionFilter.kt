/*
 * Has the same shape as ProductionFilter but no FOLLOWED or WATCHED entries. Each entry gives one
 * movie-side value, one series-side value and a label resource. Both value fields are typed Any.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.model

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import request.type.ReviewRating
import request.type.SeriesReviewRating
import request.type.UserSocialActionType

enum class SeriesProductionFilter(
    val movieRatingGraphObject: Any,
    val serieRatingGraphObject: Any,
    @StringRes val associatedString: Int,
) {
  ALL("", "", R.string.showtime_filter_format_all),
  /**
   * Unlike ProductionFilter.UNRATED, the series side here holds "" rather than
   * RelatedSeriesStatus.RATING.
   */
  UNRATED(UserSocialActionType.OPINION, "", R.string.mac_my_movies_filter_not_rated_button),
  /**
   * The star grades run from FIVE down to ZERO, and each matches its rating constants on both
   * sides.
   */
  FIVE_STAR(ReviewRating.FIVE, SeriesReviewRating.FIVE, R.string.mac_my_movies_filter_rated_five_button),
  FOUR_STAR(ReviewRating.FOUR, SeriesReviewRating.FOUR, R.string.mac_my_movies_filter_rated_four_button),
  THREE_STAR(ReviewRating.THREE, SeriesReviewRating.THREE, R.string.mac_my_movies_filter_rated_three_button),
  TWO_STAR(ReviewRating.TWO, SeriesReviewRating.TWO, R.string.mac_my_movies_filter_rated_two_button),
  ONE_STAR(ReviewRating.ONE, SeriesReviewRating.ONE, R.string.mac_my_movies_filter_rated_one_button),
  ZERO_STAR(ReviewRating.ZERO, SeriesReviewRating.ZERO, R.string.mac_my_movies_filter_rated_zero_button);
}
