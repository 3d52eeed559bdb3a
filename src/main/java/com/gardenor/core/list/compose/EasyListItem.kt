/*
 * Models one list row as either a typed data value or a raw container for other rows such as
 * progress or error. Each row exposes its position and view type.
 */
package com.gardenor.core.list.compose

import androidx.compose.runtime.Immutable

import com.gardenor.core.list.base.Container

@Immutable
sealed interface EasyListItem<T> {
    val index: Int
    val type: Int

    @Immutable
    data class Data<T>(
        val data: T,
        override val index: Int,
        override val type: Int
    ) : EasyListItem<T> {
        /**
         * Copies the container's content, initial index and type into the data row.
         */
        constructor(container: Container<T>) : this(
            data = container.content,
            index = container.initialIndex,
            type = container.type
        )
    }

    @Immutable
    data class Other<T>(val container: Container<*>) : EasyListItem<T> {
        override val index: Int
            get() = container.initialIndex
        override val type: Int
            get() = container.type
    }
}
