package com.gardenor.core.list.compose

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Immutable
import com.gardenor.core.list.base.ByteIndexed
import com.gardenor.core.list.base.CharIndexed
import com.gardenor.core.list.base.DoubleIndexed
import com.gardenor.core.list.base.FloatIndexed
import com.gardenor.core.list.base.Indexed
import com.gardenor.core.list.base.IntIndexed
import com.gardenor.core.list.base.LongIndexed
import com.gardenor.core.list.base.ShortIndexed
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The key of a row by its content's index and its type; it can be saved, as lazy lists need. */
@Immutable
@Parcelize
data class ItemKey(val index: @RawValue Any, val type: Int) : Parcelable {
    constructor(content: Indexed, type: Int) : this(content.index, type)
    constructor(content: IntIndexed, type: Int) : this(content.index, type)
    constructor(content: LongIndexed, type: Int) : this(content.index, type)
    constructor(content: ByteIndexed, type: Int) : this(content.index, type)
    constructor(content: DoubleIndexed, type: Int) : this(content.index, type)
    constructor(content: FloatIndexed, type: Int) : this(content.index, type)
    constructor(content: CharIndexed, type: Int) : this(content.index.toString(), type)
    constructor(content: ShortIndexed, type: Int) : this(content.index, type)
}

/** The key of a row by its position and type. */
@Immutable
@Parcelize
data class PositionKey(val position: Int, val type: Int) : Parcelable

/** The first and last rows shown; -1 when the list shows none. */
internal fun LazyListState.getVisibleInfo(): Pair<Int, Int> =
    layoutInfo.visibleItemsInfo.let { (it.firstOrNull()?.index ?: -1) to (it.lastOrNull()?.index ?: -1) }

internal fun LazyGridState.getVisibleInfo(): Pair<Int, Int> =
    layoutInfo.visibleItemsInfo.let { (it.firstOrNull()?.index ?: -1) to (it.lastOrNull()?.index ?: -1) }
