package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListVM
import request.type.MovieSorting

/**
 * State for a Movie list item.
 * @param vm Movie best rated ViewModel linked to this best rated item
 * @param sorting Sorting linked to this best rated item
 * @param selectedByDefault Flags the item as selected by default
 */
class MovieBestRatedSortingItem(
    val vm: MovieBestRatedListVM,
    sorting: MovieSorting,
    selectedByDefault: Boolean = false
) : MovieSegmentedSortingItem(
    sorting, selectedByDefault
) {

    override fun getMovieQuery(
        sort: MovieSorting
    ): MovieListQueryWrapper {
        // Decades are read from the view model at each call, so a decade change applies to the
        // next query built.
        return MovieListQueryWrapper.bestRatedList(
            sort,
            decade = vm.currentDecadeList,
        ).apply {
            // Building the query also stores the sort on the view model and tags it, so each call
            // has these side effects.
            vm.currentSegmented = sort
            vm.tagSegmented()
        }
    }
}
