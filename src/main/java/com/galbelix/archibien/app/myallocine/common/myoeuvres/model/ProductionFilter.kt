/*
 * Pairs each filter choice with one value for movie queries, one value for series queries and a
 * string resource for its label. Both value fields are typed Any, so a caller must check the
 * concrete type before using one, such as UserSocialActionType, RelatedSeriesStatus, ReviewRating
 * or SeriesReviewRating.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.model

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import request.type.RelatedSeriesStatus
import request.type.ReviewRating
import request.type.SeriesReviewRating
import request.type.UserSocialActionType

/**
 * The two value fields need not share a type, even within one entry.
 */
enum class ProductionFilter(
    val movieRatingGraphObject: Any,
    val serieRatingGraphObject: Any,
    @StringRes val associatedString: Int,
) {
  ALL("", "", R.string.showtime_filter_format_all),
  /**
   * UNRATED holds a social action type on the movie side but a series status on the series side.
   */
  UNRATED(UserSocialActionType.OPINION, RelatedSeriesStatus.RATING, R.string.mac_my_movies_filter_not_rated_button),
  /**
   * FOLLOWED and WATCHED hold a RelatedSeriesStatus only on the series side.
   */
  FOLLOWED("", RelatedSeriesStatus.FOLLOWED, R.string.mac_profile_tvshows_filter_followed_title),
  WATCHED("", RelatedSeriesStatus.HAVING_PROGRESSION, R.string.seen),
  /**
   * Each star entry maps to the ReviewRating and SeriesReviewRating constants of the same grade,
   * from FIVE down to ZERO.
   */
  FIVE_STAR(ReviewRating.FIVE, SeriesReviewRating.FIVE, R.string.mac_my_movies_filter_rated_five_button),
  FOUR_STAR(ReviewRating.FOUR, SeriesReviewRating.FOUR, R.string.mac_my_movies_filter_rated_four_button),
  THREE_STAR(ReviewRating.THREE, SeriesReviewRating.THREE, R.string.mac_my_movies_filter_rated_three_button),
  TWO_STAR(ReviewRating.TWO, SeriesReviewRating.TWO, R.string.mac_my_movies_filter_rated_two_button),
  ONE_STAR(ReviewRating.ONE, SeriesReviewRating.ONE, R.string.mac_my_movies_filter_rated_one_button),
  ZERO_STAR(ReviewRating.ZERO, SeriesReviewRating.ZERO, R.string.mac_my_movies_filter_rated_zero_button);
}
