/*
 * Movies/series switch for the at-home query, labelled from string resources. Flipping it zeroes
 * the active filter count and returns a tagged positional copy that keeps providers, both sortings
 * and release status. A series choice is promoted to SERIE_SVOD_NEW under weekly popularity series
 * sorting on the SVOD tab.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.AtHomeQueryType
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.capitalizeWords
import com.galbelix.archibien.common.composable.SwitchSegmentedItemState
import request.type.SeriesSorting
import request.type.Status

/**
 * defaultSelect reads vm.defaultSwitchSelected once at construction, so later changes to it do not
 * move an existing switch.
 */
class AtHomeStreamingSegmentedSwitch(val vm: HomeAtHomeVM): SwitchSegmentedItemState<HomeAtHomeQueryState, AtHomeQueryType>(
    left = Pair(applicationContext.getString(R.string.general_movies_title).capitalizeWords() , AtHomeQueryType.MOVIE),
    right = Pair(applicationContext.getString(R.string.general_tvshows_title).capitalizeWords(), AtHomeQueryType.SERIE),
    defaultSelect = vm.defaultSwitchSelected.value
){

    override fun updateConfig(
        currentConfig: HomeAtHomeQueryState, value:AtHomeQueryType
    ): HomeAtHomeQueryState {
        // The zero count matches the filter fields cleared in the copy below. If filterButtonState
        // is null, nothing is reset.
        vm.filterButtonState?.activeFilterCount?.value = 0
        // Positional copy: type, tags and countries (positions 7, 8 and 10) are cleared
        return currentConfig.copy(
            currentConfig.isVodTab,
            currentConfig.selectedProviders,
            if (
                value == AtHomeQueryType.SERIE &&
                currentConfig.serieSorting == SeriesSorting.WEEKLY_POPULARITY &&
                vm.selectedTab.value == AtHomeTabs.SVOD
            ) AtHomeQueryType.SERIE_SVOD_NEW else value,
            currentConfig.movieSorting,
            currentConfig.serieSorting,
            currentConfig.releaseStatus,
            null,
            null,
            when(currentConfig.status?.contains(Status.TO_COME) == true) {
                // This is the reverse of the sorting item: a status list with TO_COME survives
                // here, and a null list or one without TO_COME becomes null.
                true -> currentConfig.status
                false -> null
            },
            null
        ).also {
            it.tagQuery()
        }
    }
}
