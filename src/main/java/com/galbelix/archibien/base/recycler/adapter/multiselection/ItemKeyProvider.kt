package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * Maps a list position to the key a SelectionTracker stores for its item, and back.
 * [scope] tells which items it can map: [SCOPE_MAPPED] every one, [SCOPE_CACHED] only those laid out.
 */
abstract class ItemKeyProvider<K>(val scope: Int) {
    /** The key of the item at [position]; null when it has none. */
    abstract fun getKey(position: Int): K?

    /** The position of the item with [key]; RecyclerView.NO_POSITION when it is not found. */
    abstract fun getPosition(key: K): Int

    companion object {
        const val SCOPE_MAPPED = 0
        const val SCOPE_CACHED = 1
    }
}
