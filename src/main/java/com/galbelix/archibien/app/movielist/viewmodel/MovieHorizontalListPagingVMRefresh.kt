/*
 * Clears every cached list page for the query from GraphQLStore and only then refreshes, so the
 * refresh runs against an emptied cache for that query.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.network.store.GraphQLStore

suspend fun MovieHorizontalListPagingVM.refreshAfterCacheClear(param: MovieListQueryWrapper, forceReload: Boolean) {
    GraphQLStore.clearAllListPagesFromCache(param)
    this@refreshAfterCacheClear.refresh(param, forceReload)
}
