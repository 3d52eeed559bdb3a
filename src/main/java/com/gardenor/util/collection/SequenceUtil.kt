package com.gardenor.util.collection

object SequenceUtil {
    /** [sequence] with [elements] before it. */
    fun <T> prepend(sequence: Sequence<T>, elements: Sequence<T>): Sequence<T> = elements + sequence
}
