/*
 * Extends the similar-movies paging view model with an observable id and a header-click handler
 * that opens MovieSimilarListActivity for that id, with ads switched off.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.app.movielist.activity.MovieSimilarListActivity
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.header.actions.ClickOnHeader

open class SimilarMoviesHorizontalListPagingVM(queryWrapper: MovieListSimilarQueryWrapper, id: String) :
    SimilarMoviesListPagingVM(
        queryWrapper
    ) {

    /**
     * Overrides the parent's insertAds with false for this variant.
     */
    override val insertAds: Boolean = false

    /**
     * The header handler reads id.value when it runs, not the constructor argument, so a later
     * change to this state is what gets opened.
     */
    var id: MutableState<String> = mutableStateOf(id)

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickOnHeader -> {
                {
                    // This lambda only runs when the caller invokes the returned handler.
                    MovieSimilarListActivity.startActivity(
                        action.context,
                        id.value
                    )
                }
            }
            else -> super.getHandler(action)
        }

}
