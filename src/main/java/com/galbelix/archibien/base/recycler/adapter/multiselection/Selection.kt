package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * The keys a SelectionTracker holds as selected, in the order they were selected.
 */
class Selection<K> : Iterable<K> {
    internal val keys = LinkedHashSet<K>()

    val size: Int
        get() = keys.size

    fun isEmpty(): Boolean = keys.isEmpty()

    operator fun contains(key: K?): Boolean = key != null && key in keys

    override fun iterator(): Iterator<K> = keys.toList().iterator()
}
