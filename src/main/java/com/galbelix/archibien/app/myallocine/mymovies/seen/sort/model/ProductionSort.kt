package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import request.type.UserSocialActionSorting

/**
 * Is the different sort present in the sort button dialog.
 *
 * @param associatedString is the string display in the sort button dialog
 * @param graphObject is the object used to create the request to the GraphQl
 */
enum class ProductionSort(
        val graphObject: UserSocialActionSorting,
        @StringRes val associatedString: Int
) {
    /**
     * This is the constructor default of MACSeenMoviesListQueryWrapper, so it is used when no
     * order is chosen. Each entry pairs a request sorting with its dialog label.
     */
    LATEST_MODIFICATIONS(UserSocialActionSorting.LATEST, R.string.mac_my_movies_sort_last_update_button),
    DECREASING_RATES(UserSocialActionSorting.RATING_DESC, R.string.mac_my_movies_sort_rating_desc_button),
    INCREASING_RATES(UserSocialActionSorting.RATING_ASC, R.string.mac_my_movies_sort_rating_asc_button);
}
