package com.gardenor.core.list.base

import android.content.Context
import android.util.SparseIntArray
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.list.common.view.ViewUIConfig

/**
 * The look of a fragment's list ([AbstractListFragment]): the same settings as a list view's
 * ([ViewUIConfig]), with the fragment's context.
 */
abstract class AbstractListUIConfig<T, LVM : AbstractListViewModel<T>>(val context: Context) : ViewUIConfig<T, LVM>() {

    /**
     * In a grid, a data row takes one cell and any other row (header, footer) the whole line,
     * unless [specialSpanSizes] gives the span of its view type.
     */
    class SpanSizeByHolderIdLookup(
        private val adapter: RecyclerView.Adapter<*>,
        private val viewModel: AbstractListViewModel<*>,
        private val specialSpanSizes: SparseIntArray,
        private val nbColumns: Int,
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val type = adapter.getItemViewType(position)
            return specialSpanSizes.get(type, if (type in viewModel.classicTypes) 1 else nbColumns)
        }
    }
}
