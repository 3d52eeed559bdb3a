package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.app.person.viewmodel.FilmographyPageableVM
import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.DisqusPageableVM
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM

import io.reactivex.Observable

/**
 * Concatenation of multiple list of the same type.
 *
 * [executor] requests data of [MultiPageable.feeds] in a sequential order. To do a request,
 * the list starting at the lowest index and that has [DataFeedVM.hasNextPage] == true is used.
 *
 * Examples:
 *  * 3 lists A, B and C of same type where A have next pages, B and C do not. Request are executed
 * into A
 *  * 3 lists A, B and C of same type where A and C have next pages. Request are executed into A
 *  then C.
 *
 */
class SequentialRequester : DelegateRequester {

    /**
     * Returns the lowest-index feed that still has pages, or null when every feed is exhausted.
     */
    private fun List<DataFeedVM<Any, Any, Any>>.getNextFeed(
        forceReload: Boolean = false
    ): DataFeedVM<Any, Any, Any>? =
        firstOrNull {
            it.hasNextPage(forceReload)
        }

    /**
     * With no feed left to load, an empty observable is returned, which ends the concatenation.
     */
    override fun executor(forceReload: Boolean): (multiPageables: MultiPageable) -> Observable<out Cursor<Any>> =
        { multiPageables ->
            // get the next feed in line
            multiPageables.feeds.getNextFeed(forceReload)?.let { feed ->
                when (feed) {
                    is SingleLiveObjectVM<*, *> ->
                        feed.request().map { Cursor(listOf(it), 1) }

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

                    is FilmographyPageableVM<*> -> feed.request().map {
                        // The total is the filmography list size, and it is null when that list is
                        // null.
                        Cursor(it.dataList, it.filmographyList?.size)
                    }

                    is DisqusPageableVM -> feed.request().map {
                        // A Disqus page holds its comments under response, the thread's total in its cursor.
                        Cursor<Any>(it.response.orEmpty(), it.cursor?.total)
                    }

                    else -> Observable.empty()
                }
            } ?: Observable.empty()
        }
}
