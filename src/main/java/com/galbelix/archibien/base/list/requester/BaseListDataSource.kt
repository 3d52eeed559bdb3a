/*
 * Loads forward-only pages of a GraphQL list query into Paging 3. Each load puts the cursor on the
 * shared query wrapper, awaits the subclass's Single, tags every result with a running absolute
 * index and picks the next cursor. totalIndex and nextPageKey carry across loads; getRefreshKey
 * resets the index, and any exception becomes LoadResult.Error.
 */
package com.galbelix.archibien.base.list.requester

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class BaseListDataSource<Data : Any, Wrapper : BaseGraphQLRequestList> constructor(
    private val queryWrapper: Wrapper
) : PagingSource<String, ListItemContainer<Data>>() {

    open val maxItem: Int? = null
    var totalIndex = 0
    var nextPageKey: String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListItemContainer<Data>> {
        try {
            queryWrapper.setNextCursor(params.key)
            val container = singleQuery(queryWrapper).await()
            val tiles = container.dataList
            // Example: with totalIndex 20 and a page of 10 tiles, items get indices 20 to 29; a
            // missing totalCount becomes 0.
            val data = tiles.mapIndexed { position, tile ->
                ListItemContainer(
                    data = tile,
                    index = totalIndex + position,
                    isAd = false,
                    totalCount = container.totalCount ?: 0
                )
            }

            totalIndex += data.size
            val pageInfo = container.pageInfo
            nextPageKey = if (maxItem != null) {
                when {
                    // Paging stops when the cursor did not change from the previous key or maxItem
                    // is reached; with maxItem 50, after 50 items 50 > 50 fails and the key is
                    // null.
                    nextPageKey != pageInfo?.endCursor && maxItem!! > totalIndex -> {
                        pageInfo?.endCursor
                    }
                    else -> {
                        null
                    }
                }
            } else {
                if (nextPageKey != pageInfo?.endCursor) {
                    pageInfo?.endCursor
                } else
                    null
            }
            return LoadResult.Page(
                data = data,
                prevKey = null, // Only paging forward.
                nextKey = nextPageKey
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    abstract fun singleQuery(queryWrapper: Wrapper): Single<out GraphQLListContainer<out Data>>

    override fun getRefreshKey(state: PagingState<String, ListItemContainer<Data>>): String? {
        // The index restarts at 0 because a refresh reloads from the returned key.
        totalIndex = 0
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition - 1)?.nextKey;
        }
    }
}
