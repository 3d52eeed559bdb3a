/*
 * Wraps a mutable map in the LiveDataCollection base so that each change made through the map's
 * own methods, or through its key, value and entry views, is followed by a refresh() call. Reads
 * go straight to the base's collection property, while every write first calls
 * internalGetCollection() and then mutates either its result or a view of collection. The inner
 * UpdatingCollection and UpdatingSet classes give those views the same behaviour, refreshing only
 * when the delegate reports a change. A top-level factory builds an instance whose conversions
 * produce EnumMap copies.
 */
package com.gardenor.util.lifecycle

import android.os.Build
import androidx.annotation.RequiresApi
import com.gardenor.util.collection.internal.ImmutableMapView
import java.util.EnumMap
import java.util.function.BiConsumer
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Predicate

/**
 * The two lambdas are handed to the base unchanged: one turns a read-only map into a mutable one,
 * the other turns a mutable map back into a read-only one. The defaults copy with toMutableMap()
 * and toMap().
 */
class MutableLiveMap<K, V : Any>(
    initValues: Map<K, V> = emptyMap(),
    toMutableCollection: (Map<K, V>) -> MutableMap<K, V> = { it.toMutableMap() },
    toCollection: (MutableMap<K, V>) -> Map<K, V> = { it.toMap() },
) : LiveDataCollection<Map<K, V>, MutableMap<K, V>>(
    initValues,
    toMutableCollection,
    toCollection,
    ::ImmutableMapView,
), MutableMap<K, V> {
    // Each mutator calls internalGetCollection() first and discards its result, then changes the
    // delegate and calls refresh() only if the delegate returned true. For example, adding an
    // element a set already holds does not refresh.
    open inner class UpdatingCollection<T>(private val delegate: MutableCollection<T>) : MutableCollection<T> {
        override fun add(element: T): Boolean {
            internalGetCollection()
            return delegate.add(element)
                .also {
                    if (it) refresh()
                }
        }

        override fun addAll(elements: Collection<T>): Boolean {
            internalGetCollection()
            return delegate.addAll(elements)
                .also {
                    if (it) refresh()
                }
        }

        /**
         * clear() returns no change flag to test, so it refreshes even when the delegate was
         * already empty.
         */
        override fun clear() {
            internalGetCollection()
            delegate.clear()
            refresh()
        }

        override val size get() = delegate.size

        override fun contains(element: T) = delegate.contains(element)

        override fun containsAll(elements: Collection<T>) = delegate.containsAll(elements)

        override fun isEmpty() = delegate.isEmpty()

        override fun iterator() = UpdatingIterator(delegate.iterator())

        override fun remove(element: T): Boolean {
            internalGetCollection()
            return delegate.remove(element)
                .also {
                    if (it) refresh()
                }
        }

        override fun removeAll(elements: Collection<T>): Boolean {
            internalGetCollection()
            return delegate.removeAll(elements)
                .also {
                    if (it) refresh()
                }
        }

        override fun retainAll(elements: Collection<T>): Boolean {
            internalGetCollection()
            return delegate.retainAll(elements)
                .also {
                    if (it) refresh()
                }
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun removeIf(filter: Predicate<in T>): Boolean {
            internalGetCollection()
            return delegate.removeIf(filter)
                .also {
                    if (it) refresh()
                }
        }

        override fun toString() = delegate.toString()
    }

    inner class UpdatingSet<T>(delegate: MutableSet<T>) : UpdatingCollection<T>(delegate), MutableSet<T>

    // Unlike put or remove, this refreshes unconditionally, including on an already empty map.
    override fun clear() {
        internalGetCollection().clear()
        refresh()
    }

    // compute, computeIfAbsent, computeIfPresent and merge all refresh unconditionally, even when
    // the function leaves the entry as it was.
    @RequiresApi(Build.VERSION_CODES.N)
    override fun compute(key: K, remappingFunction: BiFunction<in K, in V?, out V?>): V? =
        internalGetCollection().compute(key, remappingFunction)
            .also {
                refresh()
            }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun computeIfAbsent(key: K, mappingFunction: Function<in K, out V>): V =
        internalGetCollection().computeIfAbsent(key, mappingFunction)
            .also {
                refresh()
            }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun computeIfPresent(key: K, remappingFunction: BiFunction<in K, in V, out V?>): V? =
        internalGetCollection().computeIfPresent(key, remappingFunction)
            .also {
                refresh()
            }

    override fun containsKey(key: K) = collection.containsKey(key)

    // V is non-null, yet a null arriving from a platform caller short-circuits to false without
    // consulting the map.
    override fun containsValue(value: V) = value?.let { collection.containsValue(it) } ?: false

    @RequiresApi(Build.VERSION_CODES.N)
    override fun forEach(action: BiConsumer<in K, in V>) = collection.forEach(action)

    override fun get(key: K): V? = collection[key]

    @RequiresApi(Build.VERSION_CODES.N)
    override fun getOrDefault(key: K, defaultValue: V) = collection.getOrDefault(key, defaultValue)

    // Built on first access and then reused, so the wrapper keeps the entries view of collection
    // taken at that moment.
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> by lazy {
        UpdatingSet(collection.entries)
    }

    override val keys: MutableSet<K> by lazy {
        UpdatingSet(collection.keys)
    }

    override val size get() = collection.size

    override val values: MutableCollection<V> by lazy {
        UpdatingCollection(collection.values)
    }

    override fun isEmpty() = collection.isEmpty()

    @RequiresApi(Build.VERSION_CODES.N)
    override fun merge(key: K, value: V, remappingFunction: BiFunction<in V, in V, out V?>): V? =
        internalGetCollection().merge(key, value, remappingFunction)
            .also {
                refresh()
            }

    // Refresh is skipped only when the previous value equals the new one. put(k, 1) over an
    // existing 1 returns 1 and stops there, while a new key returns null, which differs from 1, so
    // refresh() runs.
    override fun put(key: K, value: V): V? =
        internalGetCollection().put(key, value)
            .also {
                if (it != value) {
                    refresh()
                }
            }

    override fun putAll(from: Map<out K, V>) {
        internalGetCollection().putAll(from)
        refresh()
    }

    // A stored value yields null, so refresh() runs. A key holding a different value returns that
    // value, which also triggers refresh() although nothing was written. Only a key already
    // holding an equal value skips it.
    @RequiresApi(Build.VERSION_CODES.N)
    override fun putIfAbsent(key: K, value: V): V? =
        internalGetCollection().putIfAbsent(key, value)
            .also {
                if (it != value) {
                    refresh()
                }
            }

    // Because values are non-null, a null return means the key was absent and the map is
    // unchanged.
    override fun remove(key: K): V? =
        internalGetCollection().remove(key)
            .also {
                if (it != null) {
                    refresh()
                }
            }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun remove(key: K, value: V): Boolean =
        value?.let {
            internalGetCollection().remove(key, it)
                .also {
                    if (it) {
                        refresh()
                    }
                }
        } ?: false

    @RequiresApi(Build.VERSION_CODES.N)
    override fun replaceAll(function: BiFunction<in K, in V, out V>) {
        internalGetCollection().replaceAll(function)
        refresh()
    }

    // Clears and refills the same map, then refreshes once after both steps rather than after
    // each.
    override fun replace(collection: Map<K, V>) {
        internalGetCollection().let {
            it.clear()
            it.putAll(collection)
        }
        refresh()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun replace(key: K, oldValue: V, newValue: V): Boolean =
        internalGetCollection().replace(key, oldValue, newValue)
            .also {
                if (it) {
                    refresh()
                }
            }

    // An absent key returns null, which never equals the non-null value, so refresh() runs even
    // though the map is unchanged. A key already holding an equal value skips it.
    @RequiresApi(Build.VERSION_CODES.N)
    override fun replace(key: K, value: V): V? =
        internalGetCollection().replace(key, value)
            .also {
                if (it != value) {
                    refresh()
                }
            }
}

/**
 * Both conversions go through EnumMap's copy constructor, which throws IllegalArgumentException
 * when given an empty map that is not itself an EnumMap.
 */
fun <K : Enum<K>, V : Any> mutableLiveEnumMapOf(initValues: Map<K, V>): MutableLiveMap<K, V> =
    MutableLiveMap(initValues, { EnumMap(it) }, { EnumMap(it) })
