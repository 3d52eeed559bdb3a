/*
 * Upcoming item that points the at-home query at upcoming releases. It sets both sortings to
 * weekly popularity, release status to UPCOMING and isLastRelease to false, then tags the copy.
 * Before that it lowers the active filter count by one when the segmented list's config holds a
 * non-empty status list.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.AtHomeQueryType
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.data.model.GraphSortingTypeWrapper
import request.type.MovieSorting
import request.type.ReleaseFilterStatusValue
import request.type.SeriesSorting

class AtHomeStreamingSegmentedUpcomingItem(val vm:HomeAtHomeVM):
		UpdateConfigSegmentedItemState<HomeAtHomeQueryState, String>("Upcoming", false, false, GraphSortingTypeWrapper::class.simpleName) {
	override fun title(): String = applicationContext.getString(R.string.hp_nextReleases_title)

	override fun updateConfig(
		currentConfig: HomeAtHomeQueryState
	): HomeAtHomeQueryState {

		val activeFilterState = vm.segmentedListState.value
		val categoryFilters = activeFilterState?.config?.value?.status
		
		// The status list comes from the segmented list state, not currentConfig. A null anywhere
		// in that chain counts as empty and skips the decrement.
		if(!categoryFilters.isNullOrEmpty()) {

			val currentFilterCount = vm.filterButtonState?.activeFilterCount?.value ?: 0

			// This guard keeps the count from going below zero: 1 becomes 0, and 0 stays 0.
			if(currentFilterCount > 0) {
				vm.filterButtonState?.activeFilterCount?.value = currentFilterCount - 1
			}
		}

		return currentConfig.copy(
				movieSorting = MovieSorting.WEEKLY_POPULARITY,
				baseQuery = when (currentConfig.baseQuery == AtHomeQueryType.SERIE_SVOD_NEW && vm.selectedTab.value == AtHomeTabs.SVOD) {
					true-> AtHomeQueryType.SERIE
					else -> currentConfig.baseQuery
				},
				serieSorting = SeriesSorting.WEEKLY_POPULARITY,
				releaseStatus = ReleaseFilterStatusValue.UPCOMING,
				isLastRelease = false
		).also { it.tagQuery() }
	}
}
