/*
 * A segmented quick-filter entry for theater showtimes. Selecting it rewrites the times window of
 * a MovieShowtimesQueryState through its sorting config. Its uniqueSelectionToken is the wrapper
 * class's simple name.
 */
package com.galbelix.archibien.app.theater.activity

import com.galbelix.archibien.app.showtime.utils.TimesSortingTypeWrapper
import com.galbelix.archibien.app.showtimelist.state.MovieShowtimesQueryState
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class TheaterShowtimesQuickFilterItem(
    timesSorting: TimesSortingTypeWrapper,
    selectedByDefault: Boolean = false
) : UpdateConfigSegmentedItemState<MovieShowtimesQueryState, TimesSortingTypeWrapper>(
    timesSorting,
    selectedByDefault,
    uniqueSelectionToken = TimesSortingTypeWrapper::class.simpleName
) {

    override fun title(): String = config.translateFromEnum(config)

    override fun updateConfig(currentConfig: MovieShowtimesQueryState): MovieShowtimesQueryState {

        val theaterId = currentConfig.theaterId
        val times = currentConfig.times
        val firstDate = times?.first

        val filterOnTimes =
            if (firstDate != null) {
                // The new window comes from the config applied to the first date of the current
                // times. If there are no current times, times becomes null.
                this.config.getTimesSortingType(firstDate)
            } else null

        return currentConfig.copy(
            theaterId = theaterId,
            times = filterOnTimes
        ).also {
            // The copied query is tagged with this item's title before it is returned.
            it.tagQuery(title())
        }
    }

}
