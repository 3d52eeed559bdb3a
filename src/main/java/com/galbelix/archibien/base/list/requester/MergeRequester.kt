/*
 * Fetches a page from every feed of a `MultiPageable` at once and merges the results into one
 * stream of cursors, each keeping the total of its own feed.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import io.reactivex.Observable

class MergeRequester : DelegateRequester {

    override fun executor(
        forceReload: Boolean
    ): (MultiPageable) -> Observable<out Cursor<Any>> {
       return { multiPageable: MultiPageable ->
           val requests = mutableListOf<Observable<out Cursor<Any>>>()
            // A feed that is neither a `GraphPageableVM` nor a `ListVM` adds no request.
            multiPageable.feeds.forEach {
                when(it) {
                    is GraphPageableVM<*, *> -> {
                        requests.add(it.fetchFeed().map { feed -> Cursor(feed.dataList, feed.totalCount) })
                    }
                    is ListVM<*, *> -> {
                        // A plain list carries no separate total, so its size serves as the count.
                        requests.add(it.fetchFeed().map { feed -> Cursor(feed, feed.size) })
                    }
                    else -> {

                    }
                }
            }
           // Cursors come out in the order they arrive, not in feed order; with no requests, the
           // stream completes without emitting.
           Observable.merge(requests)
        }
    }

}
