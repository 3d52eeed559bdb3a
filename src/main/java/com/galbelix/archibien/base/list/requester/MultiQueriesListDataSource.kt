/*
 * Loads several paged queries one after another into a single Paging 3 stream and puts each
 * query's block header above its first non-empty page. Each query's pages are followed until its
 * cursor stops advancing. Then the index of the next query is handed back as the page key, and the
 * following load starts that query from its beginning. Item positions carry on across all queries
 * through the shared running index.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

import kotlinx.coroutines.rx2.await

/**
 * Fetch several Pageables sequentially. After the first one is completely fetched (all pages), the data source switches [BlockHeader] and
 * start fetching the next Pageable request.
 */
abstract class MultiQueriesListDataSource<Data : Any, Wrapper : BaseGraphQLRequestList>(
    private val queries: List<Pair<Wrapper, BlockHeader>>
) : BaseListDataSource<Any, Wrapper>(queries[0].first) {

    /**
     * Index of the query whose header was last emitted, so a query spread over many pages gets its
     * header only once.
     */
    private var addedIteratorHeader: Int? = null

    private val currentHeader: BlockHeader?
        get() = queries[queriesIterator].second
    private val currentQuery: Wrapper
        get() = queries[queriesIterator].first
    /**
     * Position in queries; both currentHeader and currentQuery read through it, so advancing it
     * switches request and header together.
     */
    private var queriesIterator: Int = 0

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListItemContainer<Any>> {
        return try {
            // A key equal to the current query index is the switch marker set below and means
            // start from the beginning; any other key is treated as that query's cursor.
            if (params.key != queriesIterator.toString()) {
                currentQuery.setNextCursor(params.key)
            }
            val loadResult = singleQuery(
                currentQuery
            ).await() as GraphQLListContainer<Data>

            val mapList = mutableListOf<ListItemContainer<Any>>()

            //Check if we need a header
            val header = currentHeader
            if (header != null && loadResult.dataList.isNotEmpty()) {
                // the header is added only once per query
                if (addedIteratorHeader != queriesIterator) {
                    // The header takes the current position and counts as one item, so with
                    // totalIndex 7 it sits at index 7 with totalCount 8.
                    mapList.add(
                        ListItemContainer(
                            header,
                            index = totalIndex,
                            false,
                            totalCount = totalIndex + 1
                        )
                    )
                    addedIteratorHeader = queriesIterator

                    // Data items that follow are shifted past the header's slot.
                    totalIndex += 1
                }
            }

            mapList.addAll(loadResult.dataList.mapIndexed { index, data ->
                ListItemContainer<Any>(
                    data,
                    index = totalIndex + index,
                    false,
                    totalCount = loadResult.totalCount ?: 0
                )
            })
            totalIndex += loadResult.dataList.size

            // A repeated end cursor counts as the end of this query, so paging cannot loop on the
            // same page.
            nextPageKey = if (nextPageKey != loadResult.pageInfo?.endCursor) {
                loadResult.pageInfo?.endCursor
            } else {
                null
            }

            // With three queries, finishing query 0 sets the key to "1". Finishing the last query
            // leaves a null key, which ends paging.
            if (nextPageKey == null && (queriesIterator < queries.size - 1)) {
                queriesIterator++
                nextPageKey = "$queriesIterator" // the query index is used as page key
                // to start loading the next query request
            }
            LoadResult.Page(
                data = mapList,
                prevKey = null,
                nextKey = nextPageKey
            )
        } catch (e: Exception) {
            // Request failures are returned as an error page instead of being thrown.
            LoadResult.Error(
                e
            )
        }
    }

}
