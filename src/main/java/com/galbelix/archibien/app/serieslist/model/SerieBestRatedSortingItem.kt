/*
 * This sort option builds a sorted series list query for the chosen sort. It also records that
 * sort on the best-rated list view model and tags it.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SerieBestRatedListVM

import request.type.SeriesSorting

class SerieBestRatedSortingItem(val vm: SerieBestRatedListVM, sorting: SeriesSorting, selectedByDefault: Boolean = false) : SerieSegmentedSortingItem(sorting, selectedByDefault) {

    override fun getSerieQuery(sort: SeriesSorting): SerieListQueryWrapper {
        val result = SerieListQueryWrapper.sortedList(sort)
        // currentSegmented is set before tagSegmented, so the tag call sees the newly chosen sort.
        vm.currentSegmented = sort
        vm.tagSegmented()
        return result
    }
}
