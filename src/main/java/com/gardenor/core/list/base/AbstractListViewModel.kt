package com.gardenor.core.list.base

import androidx.lifecycle.ViewModel
import com.gardenor.core.list.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The model of a list: the rows to show, and what the list tells it of its scrolling. */
abstract class AbstractListViewModel<T> : ViewModel() {
    /** The view types of the data rows. */
    open val classicTypes: IntArray = intArrayOf(R.id.el_classic_view_type)

    /** The rows to show, data rows with their headers and footers. */
    abstract val visibleData: Flow<List<Container<*>>>

    /** Whether there is no data. */
    abstract val empty: StateFlow<Boolean>

    /** The list shows the rows from [firstVisiblePosition] to [lastVisiblePosition]. */
    open fun onVisibleItemsChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) = Unit

    /** The row of [data], item [index] of [size]. */
    open fun createDataContainer(index: Int, size: Int, data: T): Container<*> =
        Container(data, classicTypes.first(), index)
}
