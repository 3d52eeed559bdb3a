/*
 * Passes a movie's paged selections through unchanged. As a side effect, it can publish the
 * won-prices total into a Compose state supplied by the caller.
 */
package com.galbelix.archibien.app.selection.request

import androidx.compose.runtime.MutableState
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MovieSelectionListDataSource(
    queryWrapper: MovieSelectionListQueryWrapper,
    private var wonPricesTotalCount: MutableState<Int>? = null
) : BaseListDataSource<Selection, MovieSelectionListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MovieSelectionListQueryWrapper): Single<out GraphQLListContainer<out Selection>> {
        return Requester.movieSelections(queryWrapper)
            .map {
                // The state is written only when one was passed in, and a missing total is written
                // as 0.
                wonPricesTotalCount?.run {
                    wonPricesTotalCount?.value = it.wonPricesTotalCount ?: 0
                }
                // A null selection list becomes an empty container, so the caller always gets a
                // value.
                it.selections ?: GraphQLListContainer.createGraphQLListContainerFromList(
                    emptyList()
                )
            }
    }
}
