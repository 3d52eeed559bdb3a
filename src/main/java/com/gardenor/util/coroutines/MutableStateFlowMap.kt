/*
 * Wraps a mutable map so that writes go to internalCollection and are followed by refresh() from
 * StateFlowCollection, while reads such as get, containsKey, size and forEach go through
 * collection. Several writes refresh only when their return value shows a change, while bulk and
 * compute-style writes refresh every time. The entries, keys and values views wrap the matching
 * views of collection, so edits made through a view also call refresh on the owning map.
 */
package com.gardenor.util.coroutines

import android.os.Build
import androidx.annotation.RequiresApi
import com.gardenor.util.collection.internal.ImmutableMapView
import java.util.EnumMap
import java.util.function.BiConsumer
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Predicate

/**
 * toMutableCollection and toCollection are handed to StateFlowCollection together with
 * ::ImmutableMapView; the defaults copy with toMutableMap and toMap, and mutableStateFlowEnumMapOf
 * replaces both with EnumMap copies.
 */
public class MutableStateFlowMap<K, V : Any>(
   initValues: Map<K, V> = emptyMap(),
   toMutableCollection: (Map<K, V>) -> MutableMap<K, V> = Map<K, V>::toMutableMap,
   toCollection: (MutableMap<K, V>) -> Map<K, V> = Map<K, V>::toMap,
) : StateFlowCollection<Map<K, V>, MutableMap<K, V>>(initValues, toMutableCollection, toCollection, ::ImmutableMapView),
   MutableMap<K, V> {

   /**
    * Each view is built on first access and the same wrapper is returned afterwards.
    */
   override val entries: MutableSet<MutableMap.MutableEntry<K, V>> by lazy {
      UpdatingSet(collection.entries)
   }

   override val keys: MutableSet<K> by lazy { UpdatingSet(collection.keys) }

   override val values: MutableCollection<V> by lazy { UpdatingCollection(collection.values) }

   override val size: Int
      get() = collection.size

   /**
    * Refreshes even when the map was already empty.
    */
   override fun clear() {
      internalCollection.clear()
      refresh()
   }

   /**
    * compute, computeIfAbsent, computeIfPresent, merge and replaceAll refresh every time, even
    * when the function leaves the map unchanged.
    */
   @RequiresApi(Build.VERSION_CODES.N)
   override fun compute(key: K, remappingFunction: BiFunction<in K, in V?, out V?>): V? =
      internalCollection.compute(key, remappingFunction).also {
         refresh()
      }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun computeIfAbsent(key: K, mappingFunction: Function<in K, out V>): V =
      internalCollection.computeIfAbsent(key, mappingFunction).also {
         refresh()
      }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun computeIfPresent(key: K, remappingFunction: BiFunction<in K, in V, out V?>): V? =
      internalCollection.computeIfPresent(key, remappingFunction).also {
         refresh()
      }

   override fun containsKey(key: K): Boolean = collection.containsKey(key)

   override fun containsValue(value: V): Boolean = collection.containsValue(value)

   @RequiresApi(Build.VERSION_CODES.N)
   override fun forEach(action: BiConsumer<in K, in V>) {
      collection.forEach(action)
   }

   override fun get(key: K): V? = collection[key]

   @RequiresApi(Build.VERSION_CODES.N)
   override fun getOrDefault(key: K, defaultValue: V): V = collection.getOrDefault(key, defaultValue)

   override fun isEmpty(): Boolean = collection.isEmpty()

   @RequiresApi(Build.VERSION_CODES.N)
   override fun merge(key: K, value: V, remappingFunction: BiFunction<in V, in V, out V?>): V? =
      internalCollection.merge(key, value, remappingFunction).also {
         refresh()
      }

   override fun put(key: K, value: V): V? {
      return internalCollection.put(key, value).also {
         // V is non-null, so a null previous value means the key was new and always differs from
         // value. Putting 1 under a key that already holds 1 returns 1, and the refresh is
         // skipped.
         if (it != value) refresh()
      }
   }

   override fun putAll(from: Map<out K, V>) {
      internalCollection.putAll(from)
      refresh()
   }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun putIfAbsent(key: K, value: V): V? {
      return internalCollection.putIfAbsent(key, value).also {
         // Returns null after an insert, which differs from value and refreshes. When the key
         // exists, it returns the existing value, and the refresh is skipped only if that value
         // equals value.
         if (it != value) refresh()
      }
   }

   override fun remove(key: K): V? {
      return internalCollection.remove(key).also {
         // Values cannot be null, so a null result means nothing was removed; only an actual
         // removal refreshes.
         if (it != null) refresh()
      }
   }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun replaceAll(function: BiFunction<in K, in V, out V>) {
      internalCollection.replaceAll(function)
      refresh()
   }

   /**
    * Clears and refills the map in place, then refreshes once after both steps instead of once
    * after the clear and again after the put.
    */
   override fun replace(collection: Map<K, V>) {
      internalCollection.also {
         it.clear()
         it.putAll(collection)
         refresh()
      }
   }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun remove(key: K, value: V): Boolean {
      return internalCollection.remove(key, value).also {
         // The conditional remove and replace return true only when the map changed, so that flag
         // decides the refresh.
         if (it) refresh()
      }
   }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun replace(key: K, oldValue: V, newValue: V): Boolean {
      return internalCollection.replace(key, oldValue, newValue).also {
         if (it) refresh()
      }
   }

   @RequiresApi(Build.VERSION_CODES.N)
   override fun replace(key: K, value: V): V? {
      return internalCollection.replace(key, value).also {
         // Refreshes when the previous value differs from value; an absent key yields null, which
         // differs from any non-null value.
         if (it != value) refresh()
      }
   }

   /**
    * MutableSet declares nothing abstract beyond MutableCollection, so all behaviour comes from
    * UpdatingCollection.
    */
   public inner class UpdatingSet<T>(
      delegate: MutableSet<T>,
   ) : UpdatingCollection<T>(delegate),
      MutableSet<T> {
   }

   /**
    * View of the map whose modifications refresh the owning [MutableStateFlowMap].
    */
   public open inner class UpdatingCollection<T>(
      private val delegate: MutableCollection<T>,
   ) : MutableCollection<T> {
      override val size: Int
         get() = delegate.size

      /**
       * Each mutator forwards to delegate and refreshes the owning map only when delegate reports
       * a change; clear is the exception and refreshes every time.
       */
      override fun add(element: T): Boolean {
         return delegate.add(element).also { if (it) this@MutableStateFlowMap.refresh() }
      }

      override fun addAll(elements: Collection<T>): Boolean {
         return delegate.addAll(elements).also { if (it) this@MutableStateFlowMap.refresh() }
      }

      /**
       * Removes all elements from this collection.
       *
       * The collection will be empty after this call returns, unless it throws an exception.
       */
      override fun clear() {
         delegate.clear()
         this@MutableStateFlowMap.refresh()
      }

      override fun contains(element: T): Boolean = delegate.contains(element)

      override fun containsAll(elements: Collection<T>): Boolean = delegate.containsAll(elements)

      override fun isEmpty(): Boolean = delegate.isEmpty()

      override fun iterator(): MutableIterator<T> {
         return this@MutableStateFlowMap.UpdatingIterator(delegate.iterator())
      }

      override fun remove(element: T): Boolean {
         return delegate.remove(element).also { if (it) this@MutableStateFlowMap.refresh() }
      }

      override fun removeAll(elements: Collection<T>): Boolean {
         return delegate.removeAll(elements).also { if (it) this@MutableStateFlowMap.refresh() }
      }

      @RequiresApi(Build.VERSION_CODES.N)
      override fun removeIf(filter: Predicate<in T>): Boolean {
         return delegate.removeIf(filter).also { if (it) this@MutableStateFlowMap.refresh() }
      }

      override fun retainAll(elements: Collection<T>): Boolean {
         return delegate.retainAll(elements).also { if (it) this@MutableStateFlowMap.refresh() }
      }

      override fun toString(): String = delegate.toString()
   }
}

/**
 * Creates a [MutableStateFlowMap] whose underlying maps are [EnumMap]s.
 */
public fun <K : Enum<K>, V : Any> mutableStateFlowEnumMapOf(initValues: Map<K, V>): MutableStateFlowMap<K, V> =
   MutableStateFlowMap(initValues, { EnumMap(it) }, { EnumMap(it) })
