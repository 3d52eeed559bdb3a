package com.galbelix.archibien.app.selection.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.app.selection.request.MovieSelectionListDataSource
import com.galbelix.archibien.app.selection.request.MovieSelectionListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

/**
 * Paging list of a movie's selections (awards and nominations). Each page also writes the number
 * of won prizes into wonPricesCount.
 */
open class MovieSelectionPagingListVM(movieId: String) :
    BasePagingListVM<Selection, MovieSelectionListQueryWrapper, MovieSelectionListDataSource>(
        MovieSelectionListQueryWrapper(movieId)
    ) {

    val wonPricesCount = mutableStateOf(0)

    override fun getDatasource(queryWrapper: MovieSelectionListQueryWrapper): MovieSelectionListDataSource {
        return MovieSelectionListDataSource(queryWrapper, wonPricesCount)
    }
}
