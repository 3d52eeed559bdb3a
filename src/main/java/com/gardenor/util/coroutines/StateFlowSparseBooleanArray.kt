/*
 * Wraps a SparseBooleanArray in the StateFlowCollection base so that changes can be observed.
 * Every mutating method edits the array returned by internalGetCollection and then calls refresh,
 * while read methods go straight to collection. The comparer treats two arrays as equal when their
 * sizes match and each index holds the same key and value. merge copies entries with putAll.
 */
package com.gardenor.util.coroutines

import android.os.Build
import android.util.SparseBooleanArray
import androidx.annotation.RequiresApi
import androidx.core.util.containsKey
import androidx.core.util.containsValue
import androidx.core.util.isEmpty
import androidx.core.util.isNotEmpty
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.core.util.valueIterator

@Suppress("unused")
class StateFlowSparseBooleanArray internal constructor(initValues: SparseBooleanArray = SparseBooleanArray())
    : StateFlowCollection<SparseBooleanArray, SparseBooleanArray>(
    initValues,
    copier = { it.clone() },
    comparer = { first, second ->
        first.size() == second.size() && (0 until first.size()).all {
            first.keyAt(it) == second.keyAt(it) && first.valueAt(it) == second.valueAt(it)
        }
    },
    merge = { target, source -> target.putAll(source) }
), Cloneable {

    // append is fastest when key is larger than every existing key, and otherwise behaves like
    // put.
    fun append(key: Int, value: Boolean) = internalGetCollection().append(key, value).also {
        refresh()
    }

    fun clear() = internalGetCollection().clear().also {
        refresh()
    }

    fun contains(key: Int) = collection.containsKey(key)

    fun containsKey(key: Int) = collection.containsKey(key)

    fun containsValue(value: Boolean) = collection.containsValue(value)

    fun delete(key: Int) = internalGetCollection().delete(key).also {
        refresh()
    }

    inline fun forEach(action: (key: Int, value: Boolean) -> Boolean) {
        val slopes = internalGetCollection()
        var updated = false
        for (i in 0 until collection.size()) {
            // action sits left of ||, so it still runs for every entry after one has returned
            // true; refresh runs once after the loop, and only if some call returned true.
            if (action(collection.keyAt(i), collection.valueAt(i)) || updated) updated = true
        }
        if (updated) refresh()
    }

    // An absent key yields false, as SparseBooleanArray.get does.
    operator fun get(key: Int) = collection[key]

    operator fun get(key: Int, valueIfNotFound: Boolean) = collection.get(key, valueIfNotFound)

    fun indexOfKey(key: Int) = collection.indexOfKey(key)

    fun indexOfValue(value: Boolean) = collection.indexOfValue(value)

    fun isEmpty() = collection.isEmpty()

    fun isNotEmpty() = collection.isNotEmpty()

    fun keyAt(index: Int) = collection.keyAt(index)

    fun keyIterator() = collection.keyIterator()

    fun put(key: Int, value: Boolean) = internalGetCollection().put(key, value).also {
        refresh()
    }

    fun putAll(other: SparseBooleanArray) = internalGetCollection().putAll(other).also {
        refresh()
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun removeAt(index: Int) = internalGetCollection().removeAt(index).also {
        refresh()
    }

    operator fun set(key: Int, value: Boolean) = put(key, value)

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setValueAt(index: Int, value: Boolean) = internalGetCollection().setValueAt(index, value).also {
        refresh()
    }

    fun size() = collection.size()

    override fun toString() = collection.toString()

    fun valueAt(index: Int) = collection.valueAt(index)

    fun valueIterator() = collection.valueIterator()

    // The new instance is built from the current read view of the array.
    override fun clone() = StateFlowSparseBooleanArray(collection)

    // Clearing and refilling the same array and then refreshing once publishes the new contents as
    // a single change rather than one per entry.
    override fun replace(collection: SparseBooleanArray) {
        val array = internalGetCollection()
        array.clear()
        array.putAll(collection)
        refresh()
    }

}
