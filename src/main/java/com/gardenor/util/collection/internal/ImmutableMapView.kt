package com.gardenor.util.collection.internal

/**
 * Read-only view of a map: it can't be cast back to a [MutableMap] and changed.
 */
class ImmutableMapView<K, V>(private val map: Map<K, V>) : Map<K, V> by map {
    override fun equals(other: Any?) = map == other

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()
}
