/*
 * Defines the tabs of the showtime pager, each carrying the string resource used as its label.
 */
package com.galbelix.archibien.app.showtime.utils

import androidx.annotation.StringRes
import com.galbelix.archibien.R

enum class ShowtimePageTabs(@StringRes val label: Int) {
    MY_THEATER(R.string.pager_showtime_my),
    NEARBY(R.string.pager_showtime_next),
    SEARCH(R.string.general_search_button)
}
