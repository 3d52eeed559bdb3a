/*
 * Defines a quick-filter segmented item for times sorting whose selection rewrites the showtime
 * query state. Every item of this class passes the same selection token, the wrapper's simple
 * class name.
 */
package com.galbelix.archibien.app.showtime.activity

import com.galbelix.archibien.app.showtime.state.ShowtimeQueryState
import com.galbelix.archibien.app.showtime.utils.TimesSortingTypeWrapper
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class ShowtimeQuickFilterItem(
    timesSorting: TimesSortingTypeWrapper,
    selectedByDefault: Boolean = false
) : UpdateConfigSegmentedItemState<ShowtimeQueryState, TimesSortingTypeWrapper>(
    timesSorting,
    selectedByDefault,
    uniqueSelectionToken = TimesSortingTypeWrapper::class.simpleName
) {
    /**
     * The copy keeps movieId and maps the first element of times through the wrapper's sorting
     * lookup, and null times stay null. The copy is then tagged with this item's title.
     */
    override fun updateConfig(currentConfig: ShowtimeQueryState) = currentConfig.copy(
        movieId = currentConfig.movieId,
        times = currentConfig.times?.first?.let(
            config::getTimesSortingType
        )
    ).apply {
        tagQuery(title())
    }

    override fun title() = config.translateFromEnum(config)
}
