package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable

import io.reactivex.Observable

/**
 * No concatenation of multiple request but only take the first feed.
 *
 * [executor] requests data only for the first feed of [MultiPageable.feeds].
 * Delegate to [ListVM.request] or [GraphPageableVM.request]
 *
 */
class UniqueRequester : DelegateRequester {

    /**
     * Feeds after index 0 are ignored. An empty feeds list throws IndexOutOfBoundsException.
     */
    override fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>> =
        { multiPageables ->
            when (val feed = multiPageables.feeds[0]) { //first only
                is GraphPageableVM<*, *> ->
                    feed.request().map {
                        // The total comes from the response and may be null.
                        Cursor(it.dataList, it.totalCount)
                    }

                is ListVM<*, *> ->
                    feed.request().map {
                        // A plain list's size stands in for its total count.
                        Cursor(it, it.size)
                    }

                else -> Observable.empty()
            }
        }
}
