package com.galbelix.archibien.base.recycler.adapter.multiselection

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps which items of a RecyclerView are selected. Once its touch handler is started, a tap on an
 * item toggles it (when the predicate allows), the item is bound again to show its state, and the
 * observers are told.
 */
class SelectionTracker<K> private constructor(
    val selectionId: String,
    private val keyProvider: ItemKeyProvider<K>,
    private val detailsLookup: ItemDetailsLookup<K>,
    private val predicate: SelectionPredicate<K>
) {
    /** Hears selection changes; every callback does nothing by default. */
    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}

        open fun onSelectionChanged() {}
    }

    /** Decides whether an item may change state. */
    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
    }

    val selection = Selection<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    fun isSelected(key: K?): Boolean = selection.contains(key)

    fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }

    /** Selects or unselects the item with [key]; false when the predicate refuses it. */
    fun setItemSelected(key: K, selected: Boolean): Boolean {
        if (isSelected(key) == selected || !predicate.canSetStateForKey(key, selected)) return false
        if (selected) selection.keys.add(key) else selection.keys.remove(key)
        observers.forEach { it.onItemStateChanged(key, selected) }
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    /** Taps on the items of [recyclerView] toggle their selection, until stopTouch. */
    fun startTouchInputHandler(recyclerView: RecyclerView) {
        if (touchListener != null) return
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val position = detailsLookup.getItemDetails(e)?.getPosition() ?: return false
                if (position == RecyclerView.NO_POSITION) return false
                val key = keyProvider.getKey(position) ?: return false
                if (setItemSelected(key, !isSelected(key))) recyclerView.adapter?.notifyItemChanged(position)
                return true
            }
        })
        val listener = object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The item still gets the touch: only taps are watched here.
                detector.onTouchEvent(e)
                return false
            }
        }
        recyclerView.addOnItemTouchListener(listener)
        touchListener = listener
    }

    /** Taps no longer change the selection; the selection is kept. */
    fun stopTouch(recyclerView: RecyclerView) {
        touchListener?.let { recyclerView.removeOnItemTouchListener(it) }
        touchListener = null
    }

    class Builder<K>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>
    ) {
        private var predicate: SelectionPredicate<K> = SelectionPredicates.createSelectAnything()

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> {
            this.predicate = predicate
            return this
        }

        fun build(): SelectionTracker<K> = SelectionTracker(selectionId, keyProvider, detailsLookup, predicate)
    }
}
