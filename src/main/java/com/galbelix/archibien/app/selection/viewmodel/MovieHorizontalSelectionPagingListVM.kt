package com.galbelix.archibien.app.selection.viewmodel

/**
 * Horizontal strip of a movie's selections: no ads are inserted.
 */
class MovieHorizontalSelectionPagingListVM(movieId: String) : MovieSelectionPagingListVM(movieId) {

    override val insertAds: Boolean = false
}
