package com.galbelix.archibien.base.recycler.adapter.multiselection

import android.view.MotionEvent

/**
 * Finds the item under a touch, for a SelectionTracker to select it.
 */
abstract class ItemDetailsLookup<K> {
    /** The item under [e]; null when the touch is on no item. */
    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    /** An item of the list: its position and its selection key. */
    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int

        abstract fun getSelectionKey(): K?
    }
}
