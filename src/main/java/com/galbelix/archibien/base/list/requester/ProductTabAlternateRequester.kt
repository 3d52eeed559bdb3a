/*
 * Picks, from a MultiPageable's feeds, the first one whose class equals the class mapped to the
 * selected ProductTab key. It requests that feed's data as a Cursor and reports whether it has
 * more pages. Feeds that are neither GraphQL pageables nor plain list view models yield no data.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable

import io.reactivex.Observable

/**
 * Requests only the feed whose class is mapped to the selected [ProductTab] key.
 */
class ProductTabAlternateRequester(key: ProductTab) : KeySelectionRequester<ProductTab>(key) {

    /**
     * If no feed matches the mapped class, the result is an empty Observable rather than an error.
     */
    override fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>> =
        { multiPageables ->
            val feed = multiPageables.feeds.firstOrNull {
                // pick the feed whose class matches the selected key
                it::class.java == alternateMap[selectionKey]
            }

            when (feed) {
                is GraphPageableVM<*, *> ->
                    feed.request().map {
                        // Uses the server-reported total, which may differ from the size of this
                        // page.
                        Cursor(it.dataList, it.totalCount)
                    }

                is ListVM<*, *> ->
                    feed.request().map {
                        // A plain list is its own total, so 12 items give Cursor(items, 12).
                        Cursor(it, it.size)
                    }

                else -> Observable.empty()
            }
        }

    /**
     * Unlike executor, this requires a matching feed to exist; otherwise the non-null assertion
     * throws.
     */
    override fun hasNextPage(): (MultiPageable) -> Boolean =
        { multiPageables ->
            when (val feed = multiPageables.feeds.firstOrNull {
                // pick the feed whose class matches the selected key
                it::class.java == alternateMap[selectionKey]
            }!!) {
                is GraphPageableVM<*, *>,
                is ListVM<*, *> -> feed.hasNextPage()

                else -> false
            }
        }
}
