/*
 * Triggers paging for a RecyclerView laid out by a LinearLayoutManager: each real scroll checks
 * how close the last visible item is to the end and, when within the threshold, posts loadMore to
 * the main looper. Subclasses supply loadMore and may replace canLoadMore.
 */
package com.galbelix.archibien.base.recycler

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener @JvmOverloads constructor(private val preloadThreshold: Int = DEFAULT_PRELOAD_THRESHOLD)
    : RecyclerView.OnScrollListener() {

    /* Rewrite or override this function in order to customize loading condition */
    open fun canLoadMore(linearLayoutManager: LinearLayoutManager): Boolean {
        // Example: 20 items with position 15 last visible gives 5, which meets the default
        // threshold of 5, so loading starts.
        val distanceFromEnd = linearLayoutManager.itemCount - linearLayoutManager.findLastVisibleItemPosition()
        return distanceFromEnd <= preloadThreshold
    }

    var handler: Handler = Handler(Looper.getMainLooper())

    abstract fun loadMore()

    /**
     * The cast throws if the recycler's layout manager is not a LinearLayoutManager.
     */
    fun checkLoadMore(recyclerView: RecyclerView) =
            checkLoadMore(recyclerView.layoutManager as LinearLayoutManager)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // RecyclerView also reports zero-delta scrolls after layout changes; those are ignored
        // here.
        if (dx == 0 && dy == 0) return

        checkLoadMore(recyclerView)
    }

    fun checkLoadMore(linearLayoutManager: LinearLayoutManager) {
        if (canLoadMore(linearLayoutManager)) {
            // Posting runs loadMore after the scroll callback returns; each qualifying scroll
            // event posts its own call.
            handler.post { loadMore() }
        }
    }

    companion object {
        val DEFAULT_PRELOAD_THRESHOLD = 5
    }
}
