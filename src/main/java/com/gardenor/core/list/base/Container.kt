package com.gardenor.core.list.base

import com.gardenor.core.list.R

/**
 * One row of a list: its content, its view type (a data row, a header, a footer such as the
 * progress row...) and, for a data row, its index in the data.
 */
data class Container<T>(
    val content: T,
    val type: Int = R.id.el_classic_view_type,
    val initialIndex: Int = -1,
) {
    /** A key that tells rows apart, made of the type, the index and the content. */
    val uniqueId: String get() = "$type/$initialIndex/${content.hashCode()}"
}

/** A row with no content, such as a footer. */
fun emptyContainer(type: Int): Container<Any?> = Container(null, type)
