/*
 * Reports more pages if any feed of the MultiPageable has a next page; false with no feeds.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.viewmodel.MultiPageable

internal object HasNextPageLambda : (MultiPageable) -> Boolean {
    override fun invoke(multiPageable: MultiPageable): Boolean {
        return multiPageable.feeds.any { feed ->
            feed.hasNextPage()
        }
    }
}
