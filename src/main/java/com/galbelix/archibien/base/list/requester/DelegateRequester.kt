package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import io.reactivex.Observable

/**
 * How a MultiPageable asks its feeds for the next page: which feeds, in what order.
 */
interface DelegateRequester {
    fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>>

    /** Whether another page is to come; by default, while any feed has one. */
    fun hasNextPage(): (MultiPageable) -> Boolean = { multiPageable ->
        multiPageable.feeds.any { it.hasNextPage(false) }
    }
}
