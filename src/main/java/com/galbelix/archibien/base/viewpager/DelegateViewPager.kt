/*
 * Extends ViewPager so pages come from several data feeds through delegates instead of one
 * hand-written adapter. Feeds go into a MultiPageable; request pulls pages while it reports more
 * are needed, appends each batch to the BaseViewPagerAdapter and tells a RequestCallback whether
 * any pages exist. A DataSetObserver refreshes the custom tab views of a linked TabLayout, and
 * because setAdapter and the tabLayout setter both call plugTabUpdate, it is registered once both
 * are set, in either order.
 */
package com.galbelix.archibien.base.viewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.google.android.material.tabs.TabLayout

/**
 * Specific ViewPager bringing some new features :
 *  * Enables to add some delegates instead of a full adapter
 *  * Manages several feeds wich are combined in one paging ViewPager
 *  * manages linking with a [TabLayout]
 */
class DelegateViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var viewPagerAdapter: BaseViewPagerAdapter? = null
        private set
    /**
     * Applied to each new batch in request; matching is per batch, so a later batch with a match
     * moves the selection again.
     */
    private var currentItemPredicate: ((Any) -> Boolean)? = null

    /** Selects, as pages arrive, the first item that matches. */
    fun setCurrentItemPredicate(predicate: (Any) -> Boolean) {
        currentItemPredicate = predicate
    }
    /**
     * Guards against registering the tab observer twice on the same adapter.
     */
    private var isObserving = false

    var tabLayout: TabLayout? = null
        set(value) {
            field = value
            plugTabUpdate()
        }

    private val tabUpdateObserver = object : DataSetObserver() {
        override fun onChanged() {
            // Only positions below the TabLayout's tab count are refreshed, each with the
            // delegate's custom view for that page.
            tabLayout?.let { tabs ->
                viewPagerAdapter?.let { viewPagerAdapter ->
                    (0 until tabs.tabCount).forEach { i ->
                        tabs.getTabAt(i)?.customView = viewPagerAdapter.getTabCustomView(i)
                    }
                }
            }
            offscreenPageLimit
        }
    }

    private fun plugTabUpdate() {
        val localViewPagerAdapter = viewPagerAdapter
        val localTabLayout = tabLayout
        if (!isObserving && localViewPagerAdapter != null && localTabLayout != null) {
            localViewPagerAdapter.registerDataSetObserver(tabUpdateObserver)
            isObserving = true
        }
    }

    var isSwipeBlocked = true
    private var shouldRecalculateViewHeight = false
    val multiPageable = MultiPageable()

    fun addAdapterDelegate(delegate: ViewPagerAdapterDelegate<Any>) {
        viewPagerAdapter?.addDelegate(delegate)
    }

    fun addVM(feed: DataFeedVM<Any, Any, *>) {
        @Suppress("UNCHECKED_CAST")
        multiPageable.addFeed(feed as DataFeedVM<Any, Any, Any>)
    }

    /**
     * Returns false while blocked, so a drag never starts a swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        (!isSwipeBlocked && super.onInterceptTouchEvent(ev))

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Refills the adapter with the feeds' already fetched results before super restores the
        // saved page, so the restored position has pages to land on.
        viewPagerAdapter?.addData(multiPageable.feedResult)
        super.onRestoreInstanceState(state)
    }

    override fun onTouchEvent(ev: MotionEvent?) =
        (!isSwipeBlocked && super.onTouchEvent(ev))

    fun request(callback: RequestCallback) {
        // Taken before the loop: if no page was needed, nothing is fetched and the branch at the
        // end reports the current count instead.
        val needsBelowUpdate = multiPageable.isNextRequestNeeded()
        while (multiPageable.isNextRequestNeeded()) {
            multiPageable.getNextPage()
                .subscribe({
                    val previousSize = viewPagerAdapter?.count ?: 0
                    viewPagerAdapter?.addData(it)

                    currentItemPredicate?.let { predicate ->
                        val position = it.indexOfFirst(predicate)

                        if (position != -1) {
                            // The match index is offset by the pages already present: with 3 pages
                            // before and a match at index 1 of the new batch, page 4 is selected.
                            currentItem = previousSize + position
                        }
                    }
                    // Counts the whole adapter after appending, so an empty batch still reports
                    // results when earlier pages exist.
                    if (viewPagerAdapter?.count ?: 0 == 0) {
                        callback.onNoResult()
                    } else {
                        callback.onResults()
                    }
                }, {
                    Log.e("DelegateViewPager", "Error when requesting data", it)
                    // A failed page is reported as no result even when earlier pages are shown.
                    callback.onNoResult()
                })
        }
        if (!needsBelowUpdate) {
            if ((viewPagerAdapter?.count ?: 0) > 0) {
                callback.onResults()
            } else {
                callback.onNoResult()
            }
        }
    }

    interface RequestCallback {
        fun onNoResult()
        fun onResults()
    }

    fun setAdapter(value: BaseViewPagerAdapter?) {
        // The observer is detached from the old adapter before replacement, then plugTabUpdate
        // attaches it to the new one if a TabLayout is linked.
        if (isObserving) {
            viewPagerAdapter?.unregisterDataSetObserver(tabUpdateObserver)
            isObserving = false
        }
        viewPagerAdapter = value
        super.setAdapter(value)
        plugTabUpdate()
    }
}
