package com.gardenor.core.list.base

/**
 * A list item known by an index (an id) that stays the same when its other values change, so a
 * list can tell an updated item from a new one.
 */
interface IndexedListItem {
    fun hasSameIndex(other: IndexedListItem): Boolean
}

interface Indexed : IndexedListItem {
    val index: String

    override fun hasSameIndex(other: IndexedListItem) = other is Indexed && other.index == index
}

interface IntIndexed : IndexedListItem {
    val index: Int

    override fun hasSameIndex(other: IndexedListItem) = other is IntIndexed && other.index == index
}

interface LongIndexed : IndexedListItem {
    val index: Long

    override fun hasSameIndex(other: IndexedListItem) = other is LongIndexed && other.index == index
}

interface ByteIndexed : IndexedListItem {
    val index: Byte

    override fun hasSameIndex(other: IndexedListItem) = other is ByteIndexed && other.index == index
}

interface ShortIndexed : IndexedListItem {
    val index: Short

    override fun hasSameIndex(other: IndexedListItem) = other is ShortIndexed && other.index == index
}

interface DoubleIndexed : IndexedListItem {
    val index: Double

    override fun hasSameIndex(other: IndexedListItem) = other is DoubleIndexed && other.index == index
}

interface FloatIndexed : IndexedListItem {
    val index: Float

    override fun hasSameIndex(other: IndexedListItem) = other is FloatIndexed && other.index == index
}

interface CharIndexed : IndexedListItem {
    val index: Char

    override fun hasSameIndex(other: IndexedListItem) = other is CharIndexed && other.index == index
}
