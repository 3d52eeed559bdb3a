package com.gardenor.util.collection

object IterUtil {
    /** True when [iterable] is null or has no element. */
    @JvmStatic
    fun isEmpty(iterable: Iterable<*>?): Boolean = iterable == null || !iterable.iterator().hasNext()
}
