package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * The type of the keys a SelectionTracker stores.
 */
class StorageStrategy<K> private constructor(val keyType: Class<K>) {
    companion object {
        /** For Long keys, such as the item ids of a RecyclerView adapter. */
        @JvmStatic
        fun createLongStorage(): StorageStrategy<Long> = StorageStrategy(Long::class.javaObjectType)
    }
}
