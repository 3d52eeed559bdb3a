package com.gardenor.core.list.common.view

import android.content.Context
import android.util.SparseIntArray
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.list.R
import com.gardenor.core.list.base.AbstractListUIConfig
import com.gardenor.core.list.base.AbstractListViewModel
import com.gardenor.core.list.base.ScrollListToTopObserver
import com.gardenor.core.list.base.VisibleItemsScrollListener

/**
 * Global all-in-one class to simply create a list up and running
 */
@Suppress("RedundantModalityModifier")
open class ViewUIConfig<T, LVM>
where LVM : AbstractListViewModel<T> {

    /** List layout */
    @get:LayoutRes
    open val layoutId: Int = 0

    /** List id */
    @get:IdRes
    open val recyclerId: Int = 0

    /**  change the orientation of the layoutManager */
    open val orientation: Int
        get() = RecyclerView.VERTICAL

    /** specify if content need to be displayed in reverse orientation (from bottom to top) */
    open val isReverse: Boolean = false

    /** will have an effect on layoutManager and Adapter span size
     * if === 1, will have a LinearLayoutManager and layoutDimension will need to depend on this.
     * if > 1, will have a GridLayoutManager and layoutDimension will need to be inside the span size
     */
    open val nbColumns: Int
        get() = 1

    /** custom decorations */
    @Deprecated("Use itemDecorations instead")
    open val itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Defaults to the deprecated single itemDecoration wrapped in an array, or an empty array when
     * it is null, so subclasses overriding either property still work.
     */
    open val itemDecorations: Array<RecyclerView.ItemDecoration>
        get() = itemDecoration?.let { arrayOf(it) } ?: emptyArray()

    open val paddingFooterSize: Int = 0

    open val itemAnimator: RecyclerView.ItemAnimator? = DefaultItemAnimator()

    /**
     * Initial Prefetch Item Count (for layout manager).
     * See [LinearLayoutManager.setInitialPrefetchItemCount]
     */
    open val initialPrefetchCount: Int
        get() = 2

    /**
     * Will create an observer that will scroll to top when list is loaded
     */
    open val scrollToTopOnLoad: Boolean
        get() = true

    /**
     * SpanSize can be specified on RecyclerView Classic structure with a [SpanSizeLookup].
     * To avoid creating one, you can simply register "specific" spanSize depending on viewTypes.
     * viewType values are accessible in each viewModel or [com.gardenor.core.list.common.DataType]
     */
    open val specialSpanSizes: SparseIntArray = SparseIntArray()

    /**
     * Create the layout manager: a LinearLayoutManager for a single column,
     * a GridLayoutManager otherwise
     */
    open fun createLayoutManager(context: Context, adapter: RecyclerView.Adapter<*>): RecyclerView.LayoutManager =
            if (nbColumns == 1) {
                // Only a value of exactly 1 gives a linear list. Any other value, including 0 or a
                // negative one, goes to GridLayoutManager, which rejects a span count below 1.
                LinearLayoutManager(context, orientation, isReverse)
            } else {
                GridLayoutManager(context, nbColumns, orientation, isReverse)
            }.apply {
                // Applies to both managers, since GridLayoutManager extends LinearLayoutManager.
                initialPrefetchItemCount = initialPrefetchCount
                isSmoothScrollbarEnabled = false
            }

    /**
     * Needs the adapter and layout manager already attached, so call setupRecycler first. Without
     * an adapter, the data observer and span lookup are skipped.
     */
    open fun setViewModel(recyclerView: RecyclerView, viewModel: LVM) {
        // Specific LVM configuration
        VisibleItemsScrollListener(
                viewModel,
                recyclerView
        ).also { listener ->
            // Store the listener in a tag and remove the previous one
            ListenerUtil.trackListener(recyclerView, listener, R.id.el_scroll_visible_listener)?.let {
                // trackListener returns the listener stored under this tag by an earlier call.
                // Removing it keeps repeated calls on the same RecyclerView from stacking scroll
                // listeners.
                recyclerView.removeOnScrollListener(it)
            }
            recyclerView.addOnScrollListener(listener)

            recyclerView.adapter?.let { adapter ->
                val dataObserver = listener.getDataObserver()
                ListenerUtil.trackListener(recyclerView, dataObserver, R.id.el_scroll_visible_observer)?.let {
                    adapter.unregisterAdapterDataObserver(it)
                }
                // The tag is overwritten even when the observer is null, but nothing is registered
                // then.
                dataObserver?.let { observer ->
                    adapter.registerAdapterDataObserver(observer)
                }
            }
        }

        (recyclerView.layoutManager as? GridLayoutManager)?.let { lm ->
            recyclerView.adapter?.let { adapter ->
                lm.spanSizeLookup = AbstractListUIConfig.SpanSizeByHolderIdLookup(
                        adapter, viewModel, specialSpanSizes, nbColumns
                )
            }
        }
    }

    open fun setupRecycler(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // A new layout manager is built on every call, so any scroll position it held is dropped.
        recyclerView.layoutManager = createLayoutManager((recyclerView.context), adapter)
        recyclerView.itemAnimator = itemAnimator

        // Store the decorations in a tag and remove the previously stored ones before setting them again
        val decorations = itemDecorations
        // Previously added decorations are removed first so that calling setupRecycler again does
        // not draw them twice.
        ListenerUtil.trackListener(recyclerView, decorations, R.id.el_item_decorations)?.let { arrayOfDecorations ->
            arrayOfDecorations.forEach {
                recyclerView.removeItemDecoration(it)
            }
        }

        // Add recyclerView decorations (stored in tag, removed at next set)
        decorations.forEach { recyclerView.addItemDecoration(it) }

        if (scrollToTopOnLoad) {
            val observer = ScrollListToTopObserver(recyclerView)
            ListenerUtil.trackListener(recyclerView, observer, R.id.el_scroll_to_top_listener)?.let {
                adapter.unregisterAdapterDataObserver(it as RecyclerView.AdapterDataObserver)
            }
            adapter.registerAdapterDataObserver(observer)
        }
        // The adapter is attached last, after the layout manager, animator, decorations and
        // observers are in place.
        recyclerView.adapter = adapter
    }
}
