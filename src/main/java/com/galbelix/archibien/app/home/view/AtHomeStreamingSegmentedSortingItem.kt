/*
 * Sort choice for the at-home streaming list, wrapping a GraphSortingTypeWrapper. On update it
 * returns a tagged copy of the query state with movie and series sorting taken from that wrapper
 * and release status forced to RELEASED. It also moves the base query between SERIE and
 * SERIE_SVOD_NEW according to series sorting and the selected tab, and derives isLastRelease from
 * its own title.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.AtHomeQueryType
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.data.model.GraphSortingTypeWrapper
import request.type.MovieSorting
import request.type.ReleaseFilterStatusValue
import request.type.SeriesSorting
import request.type.Status

class AtHomeStreamingSegmentedSortingItem(sort: GraphSortingTypeWrapper, val vm:HomeAtHomeVM, selectedByDefault: Boolean = false)
    : UpdateConfigSegmentedItemState<HomeAtHomeQueryState, GraphSortingTypeWrapper>(
    sort,
    selectedByDefault,
    false,
    GraphSortingTypeWrapper::class.simpleName
) {

    /**
     * Weekly popularity movie sorting shows the "newest" button label, and any other sorting shows
     * its translated name. updateConfig sets isLastRelease by comparing this title with the same
     * string, so changing the mapping here also changes that flag.
     */
    override fun title(): String =
        when(config.movieSortingType) {
            MovieSorting.WEEKLY_POPULARITY -> applicationContext.getString(R.string.filters_order_newest_button)
            else -> config.movieSortingType.translate()
        }

    /**
     * tagQuery is called on the new copy, so currentConfig itself is left untouched.
     */
    override fun updateConfig(
        currentConfig: HomeAtHomeQueryState
    ): HomeAtHomeQueryState {
        val graphSort = when(config) {
            GraphSortingTypeWrapper.WEEKLY_POPULARITY -> GraphSortingTypeWrapper.WEEKLY_POPULARITY
            GraphSortingTypeWrapper.DAILY_POPULARITY -> GraphSortingTypeWrapper.DAILY_POPULARITY
            else -> config
        }

        return currentConfig.copy(
            baseQuery = when {
                // Example: a SERIE query on the SVOD tab with weekly popularity series sorting
                // becomes SERIE_SVOD_NEW, while the same choice on the VOD tab stays SERIE.
                currentConfig.baseQuery == AtHomeQueryType.SERIE &&
                        graphSort.seriesSortingType == SeriesSorting.WEEKLY_POPULARITY &&
                        vm.selectedTab.value == AtHomeTabs.SVOD -> {AtHomeQueryType.SERIE_SVOD_NEW}
                // Any other series sorting reverts SERIE_SVOD_NEW to plain SERIE, and this branch
                // does not check the tab.
                currentConfig.baseQuery == AtHomeQueryType.SERIE_SVOD_NEW &&  graphSort.seriesSortingType != SeriesSorting.WEEKLY_POPULARITY ->  {AtHomeQueryType.SERIE}
                else -> currentConfig.baseQuery
            },
            status = when (currentConfig.status?.contains(Status.TO_COME) == true) {
                // A status list containing TO_COME is dropped to null, alongside RELEASED being
                // forced below. A null list, or one without TO_COME, is kept as is.
                true -> null
                false -> currentConfig.status
            },
            movieSorting = config.movieSortingType,
            serieSorting = graphSort.seriesSortingType,
            releaseStatus = ReleaseFilterStatusValue.RELEASED,
            isLastRelease = (title() == applicationContext.getString(R.string.filters_order_newest_button))
        ).also { it.tagQuery() }
    }
}
