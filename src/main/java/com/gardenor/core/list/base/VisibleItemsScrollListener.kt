package com.gardenor.core.list.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells [viewModel] which rows [recyclerView] shows, on each scroll and, through
 * [getDataObserver], each time the rows change.
 */
class VisibleItemsScrollListener(
    private val viewModel: AbstractListViewModel<*>,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = report()

    /** An observer that reports after the rows change; null without a linear layout manager. */
    fun getDataObserver(): RecyclerView.AdapterDataObserver? {
        if (recyclerView.layoutManager !is LinearLayoutManager) return null
        return object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = reportAfterLayout()

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = reportAfterLayout()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = reportAfterLayout()
        }
    }

    private fun reportAfterLayout() {
        recyclerView.post { report() }
    }

    private fun report() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        viewModel.onVisibleItemsChanged(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition()
        )
    }
}
