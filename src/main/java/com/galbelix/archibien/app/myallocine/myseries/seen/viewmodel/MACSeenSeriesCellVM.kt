/*
 * Builds the cell for a seen series, where the click action and second line depend on whether the
 * list belongs to the signed-in user. That user's own cells open the progression screen and show a
 * progress status. Anyone else's cells open the plain series page and have an empty second line.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.action.ClickMacSeriesProgression
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeriesCellVM
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences

class MACSeenSeriesCellVM(private val userId: String) : MACSeriesCellVM(userId, false) {

    override fun updateCellClickAction(): Action? {
        return if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            ClickMacSeriesProgression(data)
        } else {
            ClickSerie(data)
        }
    }

    /**
     * The checks run in order and the first match wins. An ENDED series with 0 remaining shows the
     * ended text. A TO_COME series shows coming soon whatever its count. An IN_PROGRESS series
     * with 3 left and a subscription gets the plural string for 3. The same series with no
     * subscription and a globalPercent of 40 shows the stopped-progression text.
     */
    override fun secondLine(data: Series): String? {
        if (UserSharedPreferences.isThisUserIsCurrentUser(userId).not())
            return ""
        
        val remainingEpisodes = data.macUserInteractions?.progression?.remainingEpisodes

        // Without a progression count there is no status line, even for the current user.
        if (remainingEpisodes == null) {
            return ""
        }

        return when {
            data.status == ProductionStatus.ENDED && 
                    remainingEpisodes == 0 -> getString(R.string.mac_series_ended)
            data.status == ProductionStatus.CANCELLED && 
                    remainingEpisodes == 0 -> getString(R.string.mac_series_ended)
            data.status == ProductionStatus.IN_PROGRESS && 
                    remainingEpisodes == 0 -> getString(R.string.mac_profile_tvshow_no_remaining_episodes_title)
            data.status == ProductionStatus.TO_COME -> getString(R.string.general_coming_soon)
            data.macUserInteractions?.subscribe != null && 
                    remainingEpisodes > 0 -> context.resources.getQuantityString(R.plurals.mac_X_episode_remaining, remainingEpisodes, remainingEpisodes)
            data.macUserInteractions?.subscribe == null && 
                    (data.macUserInteractions?.progression?.globalPercent ?: 0) > 0 -> getString(R.string.mac_profile_tvshow_stopped_progression_title)
            else -> getString(R.string.mac_profile_tvshows_followed_button)
        }
    }
}
